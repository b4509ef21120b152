/*
 * Renders one optional span as a JSON string. render writes {} for Absent. For Present it opens a
 * StringWriter, creates a generator through TraceWriterSupport, writes the span with writeSpan and
 * returns the text. The writer-support methods forward to TraceWriterSupport with this object, and
 * writerSettings is the only mutable field, exposed through a getter and a setter.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class TreeQuery implements JsonWriter {
   private final OptionValue payloadOption;
   private final boolean indented;
   private final RequestContext context;
   private JsonSettings writerSettings;

   public JsonSettings getWriterSettings() {
      return this.writerSettings;
   }

   public void setWriterSettings(final JsonSettings settings) {
      this.writerSettings = settings;
   }

   public boolean isEnabled() {
      return TraceWriterSupport.isEnabled(this);
   }

   public ZY createWriter(final Writer writer, final boolean indent) {
      return TraceWriterSupport.createWriter(this, writer, indent);
   }

   public JsonResult writeResult(final ZY writer) {
      return TraceWriterSupport.writeResult(this, writer);
   }

   public void writeDefinition(final QueryDefinition def, final ZY writer) {
      TraceWriterSupport.writeDefinition(this, def, writer);
   }

   public void writeGroup(final GroupPath group, final ZY writer) {
      TraceWriterSupport.writeGroup(this, group, writer);
   }

   public OptionValue getPayloadOption() {
      return this.payloadOption;
   }

   public boolean isIndented() {
      return this.indented;
   }

   public String render(final OptionValue payloadOption) {
      String json;
      // render uses the payload passed to it, not the payloadOption field. A value that is neither
      // Absent nor Present throws MatchFailure.
      if (Absent.MODULE$.equals(payloadOption)) {
         json = "{}";
      } else {
         if (!(payloadOption instanceof Present)) {
            throw new MatchFailure(payloadOption);
         }

         Present present = (Present)payloadOption;
         StringWriter writer = new StringWriter();
         // Indentation comes from the prettyPrintJson setting of the QueryExtension config for
         // context, not from the indented field.
         ZY gen = this.createWriter(writer, ((Config)QueryExtension$.MODULE$.a(this.context)).prettyPrintJson());
         this.writeSpan((Span)present.b(), gen);
         // gen.f() is called before writer.toString(), so the text is read only after that call.
         gen.f();
         json = writer.toString();
      }

      return json;
   }

   public void writeSpan(final Span span, final ZY writer) {
      writer.d();
      // Fields are written in a fixed order between writer.d() and writer.e(): id, trace,
      // spanTypeName, startTime, duration, sampled, remote, startEvent, endEvent. Each id goes
      // through writeId with its IdPrefixes prefix.
      this.writeResult(writer).writeId("id", IdPrefixes.MODULE$.getSpanPrefix(), span.getId());
      this.writeResult(writer).writeId("trace", IdPrefixes.MODULE$.getTreePrefix(), span.getTrace());
      // The span type is written after NameResolver.stripPrefix, not as it is stored.
      writer.a("spanTypeName", NameResolver.MODULE$.stripPrefix(span.getSpanType()));
      this.writeResult(writer).writeTimeField("startTime", span.getStartTime());
      JsonResult result = this.writeResult(writer);
      String fieldName = "duration";
      result.writeDuration("duration", span.getDuration().c(), result.writeDurationDefault3(), result.writeDurationDefault4());
      writer.a("sampled", span.getSampled());
      writer.a("remote", span.getRemote());
      this.writeResult(writer).writeId("startEvent", IdPrefixes.MODULE$.getEventPrefix(), span.getStartEvent());
      this.writeResult(writer).writeId("endEvent", IdPrefixes.MODULE$.getEventPrefix(), span.getEndEvent());
      writer.e();
   }

   public TreeQuery(final OptionValue payloadOption, final boolean indented, final RequestContext context) {
      this.payloadOption = payloadOption;
      this.indented = indented;
      this.context = context;
      TraceWriterSupport.init(this);
   }
}
