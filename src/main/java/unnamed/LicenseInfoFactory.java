/*
 * Singleton that turns an optional LicenseRecord into LicenseInformation.
 */
package unnamed;

public final
class LicenseInfoFactory
  implements SeriesBase
{
  public static LicenseInfoFactory
  MODULE$;
  
  
  static {
    new LicenseInfoFactory();
  }
  
  
  public LicenseInformation create (
    Option licenseRecord)
  {
    LicenseInformation licenseinformation;
    
    Option levelOption;
    None$ absent;
    
    levelOption = licenseRecord;
    absent = None$.MODULE$;
    
    // None gives a default license named undefined with level 10 and an expiry a fixed number of
    // milliseconds after the current time.
    if (absent == null
        ? levelOption == null
        : absent.equals(levelOption)) {
      licenseinformation =
          new LicenseInformation(
              "undefined",
              10,
              System.currentTimeMillis() + 7356144640L);
    } else {
      // Anything other than None or Some, including null, ends in MatchError.
      if (! (licenseRecord instanceof Some)) {
        throw new MatchError(licenseRecord);
      }
      
      // The Some content is cast to LicenseRecord and its three fields are copied.
      LicenseRecord record =
          (LicenseRecord) ((Some) licenseRecord).b();
      licenseinformation =
          new LicenseInformation(
              record.getName(),
              record.getLevel(),
              record.getExpiresAt());
    }
    
    return licenseinformation;
  }
  
  
  private
  LicenseInfoFactory ()
  {
    MODULE$ = this;
  }
}
