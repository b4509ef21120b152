/*
 * What ActorPathWriter reports about one actor path; ActorPathInfoFormatter writes it.
 */
package unnamed;

public interface ActorPathInfo {
}
