// Stand-in for the runtime library's Seq trait: the operations every sequence name offers (implemented by AbstractSeq).
package unnamed;

@SuppressWarnings("rawtypes")
public interface Seq {
  java.util.List<Object> asJava();

  int size();

  int length();

  boolean isEmpty();

  Object head();

  ImmutableSeq tail();

  Object last();

  Object apply(int i);

  Object elementAt(int i);

  Object element(int i);

  int lengthCompare(int n);

  void foreach(Function1 f);

  void forEach(Function1 f);

  ImmutableSeq filter(Function1 p);

  ImmutableSeq withFilter(Function1 p);

  ImmutableSeq map(Function1 f, Object cbf);

  ImmutableSeq flatMap(Function1 f, Object cbf);

  ImmutableSeq flatten(Object ev);

  Object foldLeft(Object z, Function2 op);

  OptionValue find(Function1 p);

  ImmutableSeq sortBy(Function1 f, Object ord);

  Object max(Object ord);

  ImmutableSeq reverse();

  ImmutableSeq slice(int from, int until);

  ImmutableSeq drop(int n);

  ValuePair splitAt(int n);

  ImmutableSeq append(Object x, Object cbf);

  ImmutableSeq appended(Object x, Object cbf);

  ImmutableSeq zip(Object that, Object cbf);

  ImmutableSeq toList();

  ImmutableSeq toSeq();

  ImmutableSeq toStream();

  ImmutableSeq view();

  String mkString(String sep);
}
