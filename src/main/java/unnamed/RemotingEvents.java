/*
 * Singleton table of remoting event kinds. The constructor sets MODULE$ first, then calls the
 * inherited define once per name and keeps each returned QueryKind in a private final field.
 */
package unnamed;

public final class RemotingEvents extends EventKinds implements SeriesBase {
	public static RemotingEvents MODULE$;

	static {
		new RemotingEvents();
	}

	private RemotingEvents() {
		MODULE$ = this;
		this.associated = define("associated");
		this.disassociated = define("disassociated");
		this.associationError = define("associationError");
		this.listenEvent = define("remotingListen");
		this.shutdownEvent = define("remotingShutdown");
		this.errorEvent = define("remotingError");
		this.unknownEvent = define("unknown");
	}

	private final QueryKind associated;
	private final QueryKind disassociated;
	private final QueryKind associationError;
	private final QueryKind listenEvent;
	private final QueryKind shutdownEvent;
	private final QueryKind errorEvent;

	private final QueryKind unknownEvent;
}
