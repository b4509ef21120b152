/*
 * Path factory whose shared instance is DefaultKeys.MODULE$.
 */
package unnamed;

public interface ActorPathFormatterRepository extends ChildPathFactory {
  ActorPathFormatterRepository MODULE$ = DefaultKeys.MODULE$;
}
