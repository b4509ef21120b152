/*
 * Interface whose withHandler returns a MessageRouter. It offers start and stop, calls taking a
 * single element, collections of elements or keys, or a key-value pair, and a failure call
 * carrying an element, a status and an exception.
 */
package unnamed;

import java.util.Collection;

public interface MessageRouter
{
    public MessageRouter withHandler(MessageHandler handler);

    public void start();

    public void stop();

    public void submit(CacheElement elem);

    public void submitAll(Collection elems);

    public void register(KeyValuePair pair);

    public void removeAll(Collection keys);

    public void fail(CacheElement elem, ElementStatus status, RuntimeException error);

}
