/*
 * Maps a Level to its entries message. NameQuery uses it to turn the optional level found under a
 * name into that level's entries.
 */
package unnamed;

public final  class NameActionExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final ElapsedMessage extractAction (Level level) {
        return level.entries();
    }
    
    public final Object apply (Object v1) {
        return this.extractAction((Level)v1);
    }
    
   	public NameActionExtractor(NameQuery query) {
	}
}
