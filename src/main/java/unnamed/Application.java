package unnamed;

/** A query actor's handle on the application it serves; the actors hold one but read nothing from it. */
public interface Application {
}
