/*
 * Holds CheckFullInfo.MODULE$ under this interface's MODULE$ name.
 */
package unnamed;

public interface CheckFullInfo$ {
  CheckFullInfo$ MODULE$ = CheckFullInfo.MODULE$;
}
