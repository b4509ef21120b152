/*
 * Holds CheckActorSystemInfo.MODULE$ under this interface's MODULE$ name.
 */
package unnamed;

public interface CheckActorSystemInfo$ {
  CheckActorSystemInfo$ MODULE$ = CheckActorSystemInfo.MODULE$;
}
