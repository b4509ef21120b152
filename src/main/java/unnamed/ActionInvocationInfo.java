/*
 * Immutable twelve-field record of one action invocation: nine strings, a long timestamp and three
 * Option values. Equality needs every field to match, checked by fieldsEqual, plus the other
 * object's canEqual; hashCode, toString and productIterator come from the Scala runtime, which
 * walks productArity and productElement. A field added or reordered must change the constructor,
 * fieldsEqual, productArity and the productElement switch together, or hashing and equality will
 * disagree.
 */
package unnamed;

public
class ActionInvocationInfo
  implements Product, Serializable
{
  private final String name;
  private final String type;
  private final String source;
  private final long timestamp;
  private final String node;
  private final String path;
  private final String key;
  private final String label;
  private final String value;
  /**
   * The three Option fields are compared through their own equals, not unpacked.
   */
  private final Option input;
  private final Option output;
  private final Option error;
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public String getName ()
  {
    return name;
  }
  
  
  public String getType ()
  {
    return type;
  }
  
  
  public String getSource ()
  {
    return source;
  }
  
  
  public long getTimestamp ()
  {
    return timestamp;
  }
  
  
  public String getNode ()
  {
    return node;
  }
  
  
  public String getPath ()
  {
    return path;
  }
  
  
  public String getKey ()
  {
    return key;
  }
  
  
  public String getLabel ()
  {
    return label;
  }
  
  
  public String getValue ()
  {
    return value;
  }
  
  
  public Option getInput ()
  {
    return input;
  }
  
  
  public Option getOutput ()
  {
    return output;
  }
  
  
  public Option getError ()
  {
    return error;
  }
  
  
  public int hashCode ()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  
  public String toString ()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  
  public boolean equals (
    Object that)
  {
    boolean flag;
    
    if (this == that) {
      flag = true;
    } else if (that instanceof ActionInvocationInfo) {
      ActionInvocationInfo actioninvocationinfo;
      
      actioninvocationinfo = (ActionInvocationInfo) that;
      
      // The other object's getters are passed in declared order, and fieldsEqual compares each
      // with this object's own value.
      flag = fieldsEqual(actioninvocationinfo.getName(),
          actioninvocationinfo.getType(),
          actioninvocationinfo.getSource(),
          actioninvocationinfo.getTimestamp(),
          actioninvocationinfo.getNode(),
          actioninvocationinfo.getPath(),
          actioninvocationinfo.getKey(),
          actioninvocationinfo.getLabel(),
          actioninvocationinfo.getValue(),
          actioninvocationinfo.getInput(),
          actioninvocationinfo.getOutput(),
          actioninvocationinfo.getError()) &&
      ((ActionInvocationInfo) that).canEqual(this);
    } else {
      // Null or any object of another type is unequal.
      flag = false;
    }
    
    return flag;
  }
  
  
  public String productPrefix ()
  {
    return "ActionInvocationInfo";
  }
  
  
  public int productArity ()
  {
    // Must equal the number of cases in productElement; the runtime hash and toString read indices
    // 0 through 11.
    return 12;
  }
  
  
  public Object productElement (
      int i)
  {
    Object object;
    
    switch (i) {
    case 0:
      object = getName();
      break;
    case 1:
      object = getType();
      break;
    case 2:
      object = getSource();
      break;
    case 3:
      // The timestamp is the only primitive field, so it is boxed to Long to be returned as an
      // Object.
      object = BoxesRunTime.boxToLong(getTimestamp());
      break;
    case 4:
      object = getNode();
      break;
    case 5:
      object = getPath();
      break;
    case 6:
      object = getKey();
      break;
    case 7:
      object = getLabel();
      break;
    case 8:
      object = getValue();
      break;
    case 9:
      object = getInput();
      break;
    case 10:
      object = getOutput();
      break;
    case 11:
      object = getError();
      break;
    default:
      // Indices below 0 or above 11 throw, with the index as the message.
      throw
          new IndexOutOfBoundsException(
              BoxesRunTime.boxToInteger(i).toString());
    }
    
    return object;
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof ActionInvocationInfo;
  }
  
  
  private final
  boolean
  fieldsEqual (
    String name,
    String type,
    String source,
    long timestamp,
    String node,
    String path,
    String key,
    String label,
    String value,
    Option input,
    Option output,
    Option error)
  {
    // Each reference field is compared null-aware: two nulls match, one null does not, otherwise
    // equals decides; the timestamp uses ==. The && chain stops at the first mismatch, so later
    // fields are not compared.
    return
      (name == null
          ? getName() == null
          : name.equals(getName())) &&
      (type == null
          ? getType() == null
          : type.equals(getType())) &&
      (source == null
          ? getSource() == null
          : source.equals(getSource())) &&
      (timestamp == getTimestamp()) &&
      (node == null
          ? getNode() == null
          : node.equals(getNode())) &&
      (path == null
          ? getPath() == null
          : path.equals(getPath())) &&
      (key == null
          ? getKey() == null
          : key.equals(getKey())) &&
      (label == null
          ? getLabel() == null
          : label.equals(getLabel())) &&
      (value == null
          ? getValue() == null
          : value.equals(getValue())) &&
      (input == null
          ? getInput() == null
          : input.equals(getInput())) &&
      (output == null
          ? getOutput() == null
          : output.equals(getOutput())) &&
      (error == null
          ? getError() == null
          : error.equals(getError()));
  }
  
  
  /**
   * No argument is checked for null, so null fields can be stored and are then handled by
   * fieldsEqual.
   */
  public ActionInvocationInfo (
    String name,
    String type,
    String source,
    long timestamp,
    String node,
    String path,
    String key,
    String label,
    String value,
    Option input,
    Option output,
    Option error)
  {
    this.name = name;
    this.type = type;
    this.source = source;
    this.timestamp = timestamp;
    this.node = node;
    this.path = path;
    this.key = key;
    this.label = label;
    this.value = value;
    this.input = input;
    this.output = output;
    this.error = error;
    Product$class.$init$(this);
  }
}
