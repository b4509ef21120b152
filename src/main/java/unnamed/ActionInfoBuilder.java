/*
 * Builder of ActionInfo: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class ActionInfoBuilder extends mZ<ActionInfo, ActionInfoBuilder> {
  ActionInfoBuilder(final mG parent) {
    super(ActionInfo.getDefaultInstance());
  }

  public static ActionInfoBuilder create() {
    return new ActionInfoBuilder(null);
  }

  public ActionInfoBuilder setInvocationInfo(final RequestInfo value) { result.invocationInfo_ = Objects.requireNonNull(value); result.bits |= 0x00000001; return this; }
  public ActionInfoBuilder setResultInfo(final ResponseInfo value) { result.resultInfo_ = Objects.requireNonNull(value); result.bits |= 0x00000002; return this; }
}
