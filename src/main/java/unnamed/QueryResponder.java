/*
 * Handles JsonRequest messages for QueryActor4 by running the query and sending an HttpResponse
 * back to the actor's current sender. isDefinedAt accepts only JsonRequest, and apply runs
 * handleQuery, which throws MatchFailure for any other message, so callers should test isDefinedAt
 * first. The numeric apply variants, orElse and toString are delegated to ProducerOps and
 * SubscriberOps, which the constructor initializes.
 */
package unnamed;

public final class QueryResponder implements Directive, Serializable
{
    public static final long serialVersionUID = 0L;
    private final QueryActor4 actor;

    public Directive orElse(Directive other)
    {
        return SubscriberOps.orElse(this, other);
    }

    @Override
    public long applyDoubleToLong(double value)
    {
        return ProducerOps.applyDoubleToLong(this, value);
    }

    @Override
    public int applyIntToInt(int value)
    {
        return ProducerOps.applyIntToInt(this, value);
    }

    @Override
    public long applyIntToLong(int value)
    {
        return ProducerOps.applyIntToLong(this, value);
    }

    @Override
    public void applyIntToUnit(int value)
    {
        ProducerOps.applyIntToUnit(this, value);
    }

    @Override
    public long applyLongToLong(long value)
    {
        return ProducerOps.applyLongToLong(this, value);
    }

    @Override
    public void applyLongToUnit(long value)
    {
        ProducerOps.applyLongToUnit(this, value);
    }

    @Override
    public String toString()
    {
        return ProducerOps.functionToString(this);
    }

    public final void handleQuery(Object msg)
    {
        final HttpResponse response;
        Object matched = msg;

        if (matched instanceof JsonRequest)
        {
            final JsonRequest jsonRequest = (JsonRequest)matched;
            HttpRequest request = jsonRequest.getRequest();
            final Either result = actor.runQuery(request);
            if (result instanceof Right)
            {
                // On success the getSpanName text is passed through UriFactory.fromString into the
                // response, with the tuple from getPayload as headers and the default status.
                final ResultPayload message = (ResultPayload)((Right)result).value();
                final Uri uri = UriFactory.MODULE$.fromString(message.getSpanName());
                final Tuple headers = message.getPayload();

                response = new HttpResponse(
                        ContentTypes.MODULE$.defaultStatus(),
                        uri,
                        headers,
                        ContentTypes.MODULE$.defaultProtocol());
            }
            else if (result instanceof Left)
            {
                // On failure the error message goes into the response the same way, with the error
                // status and default headers.
                final Uri uri = UriFactory.MODULE$.fromString((String)((Left)result).value());
                response = new HttpResponse(
                        HttpStatusFactory.MODULE$.errorStatus(),
                        uri,
                        ContentTypes.MODULE$.defaultHeaders(),
                        ContentTypes.MODULE$.defaultProtocol());
            }
            else
            {
                throw new MatchFailure(result);
            }
        }
        else
        {
            throw new MatchFailure(matched);
        }

        // Exactly one reply is sent after either branch, naming the actor's own reference as the
        // sender.
        Publisher.MODULE$.wrap(actor.sender()).tell(response, actor.getSelf());
    }

    @Override
    public final boolean isDefinedAt(Object msg)
    {
        return msg instanceof JsonRequest;
    }

    @Override
    public final Object apply(Object msg)
    {
        handleQuery(msg);
        return BoxedUnit.UNIT;
    }

    public QueryResponder(QueryActor4 outer)
    {

        // Rejects a null actor before the helper initializers run.
        if (outer == null)
        {
            throw new NullPointerException();
        }

        actor = outer;
        ProducerOps.init(this);
        SubscriberOps.init(this);
    }
}
