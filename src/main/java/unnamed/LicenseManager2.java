/*
 * Keeps a map keyed by record type, rebuilt from each recorded action's type and name, and a
 * counter that can switch on the valid flag, then answers node lookups from that state.
 * recordAction holds the write lock and resolve the read lock, so lookups can run together but
 * never alongside an update. Resolution checks the license expiry first, then the map and the
 * flag.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public
class LicenseManager2
  implements NodeResultResolver, SeriesBase
{
  private final ReentrantReadWriteLock
  lock;
  private final ReentrantReadWriteLock.ReadLock
  readLock;
  private final ReentrantReadWriteLock.WriteLock
  writeLock;
  /**
   * Counts records that passed the fold check in recordAction while the flag was false; compared
   * with the license level.
   */
  private int
  count;
  private Map
  nodes;
  /**
   * Starts true only for level 0; recordAction only ever sets it true, while setValid can set it
   * either way.
   */
  private boolean
  valid;
  
  
  private
  final
  ReentrantReadWriteLock
  getLock ()
  {
    return lock;
  }
  
  
  private
  final
  ReentrantReadWriteLock.ReadLock
  getReadLock ()
  {
    return readLock;
  }
  
  
  private
  final
  ReentrantReadWriteLock.WriteLock
  getWriteLock ()
  {
    return writeLock;
  }
  
  
  private
  int
  getCount ()
  {
    return count;
  }
  
  
  private
  void
  setCount (
      int value)
  {
    count = value;
  }
  
  
  private
  Map
  getNodes ()
  {
    return nodes;
  }
  
  
  private
  void
  setNodes (
      Map value)
  {
    nodes = value;
  }
  
  
  public
  boolean
  isValid ()
  {
    return valid;
  }
  
  
  public
  void
  setValid (
      boolean value)
  {
    valid = value;
  }
  
  
  public
  void
  recordAction (
      ActionRecord record)
  {
    getWriteLock().lock();
    
    try {
      // With the flag set and the map's c lookup for the type empty, the record changes nothing;
      // the early return still releases the lock through finally.
      if (isValid() && getNodes().c(record.getType()).isEmpty()) {
        return;
      }
      
      // Folds ActionFilter over the map's J() from false; if it stays false while the flag is
      // unset, the counter grows. Example: with level 2, the second such record makes count 2 and
      // sets the flag.
      if (! isValid() &&
          ! BoxesRunTime.unboxToBoolean(getNodes().J().a(
              BoxesRunTime.boxToBoolean(false),
              new ActionFilter(this, record)))) {
        setCount(getCount() + 1);
        
        if (getCount() == license.getLevel()) {
          setValid(true);
        }
      }
      
      // Replaces the map with the result of its b call, built from the record type, the current
      // entry for that type fetched with DefaultNodeSupplier, and a collection holding the record
      // name.
      setNodes(getNodes().b(
          Predef$.MODULE$.d(
              record.getType())
          .a(
              ((alk) getNodes()
                  .b(
                      record.getType(),
                      new DefaultNodeSupplier(this)))
              .a(
                  Predef$.MODULE$.c().a(
                      Predef$.MODULE$.a(
                          (Object[]) new String[]{
                              record.getName()
                          }))))));
    } finally {
      getWriteLock().unlock();
    }
  }
  
  
  
  public
  NodeResult
  resolve (
      String nodeName)
  {
    getReadLock().lock();
    
    try {
      NodeResult result;
      
      // Expiry is checked first, so an expired license yields an invalid result naming the expiry
      // date whatever the map holds.
      if (license.getExpiresAt() < System.currentTimeMillis()) {
        result =
            new NodeResult(
                false,
                (aku) akv.MODULE$.a(
                    Predef$.MODULE$.a((Object[]) new String[]{
                        new StringBuilder()
                            .append("License: Expired since (")
                            .append(
                                new Date(
                                    license.getExpiresAt()))
                            .append(")")
                            .toString()
                    })));
      } else {
        Option option;
        None$ absent;
        
        option = getNodes().c(nodeName);
        absent = None$.MODULE$;
        
        // A name with no map entry is reported invalid only while the flag is set; otherwise, or
        // when an entry exists, the default valid result is returned.
        if ((absent == null
            ? option == null
            : absent.equals(option)) &&
            isLicenseValid()) {
          result =
              new NodeResult(
                  false,
                  (aku) akv.MODULE$.a(
                      Predef$.MODULE$.a((Object[]) new String[]{
                          new StringBuilder()
                              .append("License: Node [")
                              .append(nodeName)
                              .append("] is not valid.")
                              .toString()
                      })));
        } else {
          result =
              new NodeResult(
                  NodeResultDefaults.MODULE$.valid(),
                  NodeResultDefaults.MODULE$.payload());
        }
      }
      
      return result;
    } finally {
      getReadLock().unlock();
    }
  }
  
  
  private
  final
  boolean
  isLicenseValid ()
  {
    return isValid();
  }
  
  
  private final LicenseInformation
  license;
  
  
  public
  LicenseManager2 (
      LicenseInformation license)
  {
    this.license = license;
    lock = new ReentrantReadWriteLock();
    readLock = this.getLock().readLock();
    writeLock = this.getLock().writeLock();
    count = 0;
    nodes = Predef$.MODULE$.b().b();
    valid = (license.getLevel() == 0);
    // Registration is the last step, after every field is assigned.
    LimiterRegistry.MODULE$.register(
        NodeTypeLimiter.MODULE$,
        this);
  }
}
