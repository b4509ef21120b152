// Stand-in for the runtime library's immutable Map under the name Map (implemented by ImmutableMap); b=+/getOrElse, c=get, J=values.
package unnamed;

@SuppressWarnings("rawtypes")
public interface Map {
  Object map(Function1 f, Object cbf);

  ImmutableMap $plus$plus(Object pairs);

  ImmutableMap b(Object pair);

  Object b(Object key, Function0 op);

  OptionValue c(Object key);

  Object getOrElse(Object key, Function0 op);

  ImmutableSeq J();
}
