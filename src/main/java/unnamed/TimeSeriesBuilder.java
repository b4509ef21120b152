/*
 * Mutable accumulator that grows the five key sets of one MetadataStats series from incoming trace
 * records. The constructor copies the starting sets from the source series, updateKeys adds each
 * record's category, detail, group name, span name and labels, and buildSeries creates a new
 * MetadataStats with the same key, path and extra data and the grown sets. No method locks, so
 * calls from several threads need outside ordering.
 */
package unnamed;

public class TimeSeriesBuilder implements SeriesBase, Buildable
{
    private final MetadataStats source;
    private Snapshot keyOne;
    private Snapshot keyTwo;
    private Snapshot keyThree;
    private Snapshot keyFour;
    private Snapshot keyFive;
    public final MetadataStatsActor owner;

    public Snapshot getKeyOne()
    {
        return this.keyOne;
    }
    public void setKeyOne( final Snapshot keyOne )
    {
        this.keyOne = keyOne;
    }
    public Snapshot getKeyTwo()
    {
        return this.keyTwo;
    }
    public void setKeyTwo( final Snapshot keyTwo )
    {
        this.keyTwo = keyTwo;
    }
    public Snapshot getKeyThree()
    {
        return this.keyThree;
    }
    public void setKeyThree( final Snapshot keyThree )
    {
        this.keyThree = keyThree;
    }
    public Snapshot getKeyFour()
    {
        return this.keyFour;
    }
    public void setKeyFour( final Snapshot keyFour )
    {
        this.keyFour = keyFour;
    }
    public Snapshot getKeyFive()
    {
        return this.keyFive;
    }
    public void setKeyFive( final Snapshot keyFive )
    {
        this.keyFive = keyFive;
    }

    /**
     * Records whose source is neither SourceKind nor SourceKindAlt change nothing; unlike
     * MetadataStatsActor.hasSource, external events are not skipped here.
     */
    public void updateKeys( final TraceEvent record )
    {
        final SpanType spanType = record.source();
        if ( spanType instanceof SourceKind )
        {
            this.applyKeys( record, ( (SourceKind) spanType ).event() );
        }
        else if ( spanType instanceof SourceKindAlt )
        {
            this.applyKeys( record, ( (SourceKindAlt) spanType ).event() );
        }
    }
    /**
     * Sets go into SeriesKeys positions in a fixed order: a default set, keyFour, a default
     * option, keyFive, then keyOne, keyTwo and keyThree; changing this order would mix the sets
     * up.
     */
    public MetadataStats buildSeries()
    {
        final GroupKey key = this.source.key();
        final GroupPath path = this.source.path();
        final Snapshot firstDefault = SeriesKeysCompanion.MODULE$.defaultSnapshot();
        final LevelOption thirdDefault = SeriesKeysCompanion.MODULE$.defaultOption();
        return new MetadataStats( key, path, new SeriesKeys( firstDefault, this.getKeyFour(), thirdDefault, this.getKeyFive(), this.getKeyOne(), this.getKeyTwo(), this.getKeyThree() ), this.source.extra() );
    }
    public Object buildSeriesBoxed() {
        return this.buildSeries();
    }

    /**
     * Each set is replaced by the result of plus or plusAll; keyThree changes only when the group
     * name is present, through GroupKeySetter.
     */
    private final void applyKeys( final TraceEvent record, final SpanEvent fields )
    {
        this.setKeyOne( (Snapshot) this.getKeyOne().plus( record.category() ) );
        this.setKeyTwo( (Snapshot) this.getKeyTwo().plus( record.detail() ) );
        fields.groupName().foreach( new GroupKeySetter( this ) );
        this.setKeyFour( (Snapshot) this.getKeyFour().plus( fields.name() ) );
        this.setKeyFive( (Snapshot) this.getKeyFive().plusAll( fields.labels() ) );
    }

    /**
     * The source is stored before the owner check, but a null owner still throws before any key
     * set is copied.
     */
    public TimeSeriesBuilder( final MetadataStatsActor owner, final MetadataStats source )
    {
        this.source = source;
        if ( owner == null )
        {
            throw new NullPointerException();
        }
        else
        {
            this.owner = owner;
            this.keyOne = source.keys().keyOne();
            this.keyTwo = source.keys().keyTwo();
            this.keyThree = source.keys().keyThree();
            this.keyFour = source.keys().keyFour();
            this.keyFive = source.keys().keyFive();
        }
    }

  public void update(final TraceEvent event) { updateKeys(event); }
  public Object resolve() { return buildSeriesBoxed(); }
}
