/*
 * Checked RMI RemoteException subtype with no members beyond the default constructor.
 */
package unnamed;

import java.rmi.RemoteException;

public class RemoteLoadException extends RemoteException {
}
