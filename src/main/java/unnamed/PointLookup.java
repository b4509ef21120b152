/*
 * Parses a point query string by forwarding lookupPoint to resolve, which ResolverSupport
 * implements.
 */
package unnamed;

public class PointLookup implements Resolver
{
    public Either resolve(String uri)
    {
        return ResolverSupport.resolve(this, uri);
    }

    public Either lookupPoint(String query)
    {
        return resolve(query);
    }

    public PointLookup()
    {
        ResolverSupport.init(this);
    }
}
