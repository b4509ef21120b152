package unnamed;

/** The acknowledgement singleton under the name its senders use. */
public final class PublishTarget$ {
  public static final PublishTarget MODULE$ = PublishTarget.MODULE$;

  private PublishTarget$() {
  }
}
