/*
 * Converts a serialized batch of per-thread trace records into in-memory trace values. The path is
 * convertSnapshot, then convertThreadList, then convertThreadInfo for each record, then
 * convertEvent, which picks one SpanType subclass from the event's type tag. The to*Info,
 * convert*Message and metrics helpers are the leaves that build the nested values. No method keeps
 * state between calls. The only shared field is MODULE$, which the class initializer sets once, so
 * callers reach the converter through that field. Any event or system-message type the chains do
 * not list raises MatchFailure instead of being skipped.
 */
package unnamed;

import java.util.List;

/**
 * Stateless converter. Every method reads only its argument and the shared singleton, so one
 * instance can serve any number of batches.
 */
public final  class TraceEventConverter implements SeriesBase {

  // Shared instance, assigned by the private constructor.
  public static TraceEventConverter MODULE$;

  static {
    // The created object is not kept here because the private constructor stores it into MODULE$.
    // MODULE$ is therefore set once this class has been initialized.
    new TraceEventConverter();
  }

  /**
   * Entry point for a whole batch. Each item of the batch becomes one chunk of the resulting
   * SpanBatch, in the same order.
   */
  public  SpanBatch convertSnapshot (EventBatch eventBatch){
   // getItemsList supplies the ThreadSnapshot list that convertThreadList walks one snapshot at a
   // time.
   SpanStream spans = convertThreadList(eventBatch.getItemsList());
    // The SpanBatch only wraps the converted stream and adds no fields from the EventBatch itself.
    return  new SpanBatch( spans);
  }

  /**
   * Gives exactly one SpanChunk per ThreadSnapshot, keeping input order. For example, snapshots
   * holding 3 and 0 events give two chunks holding 3 and 0 events, so an empty snapshot still
   * yields an empty chunk. An empty input list gives an empty result.
   */
  public  SpanStream convertThreadList (List<EventEnvelope> snapshot){
    // Collects the per-snapshot chunks and turns them into the returned stream only after every
    // snapshot has been handled.
    ListBuilder<SpanChunk>  chunks = new ListBuilder<SpanChunk>();
    // Indexed access over the java.util.List interface visits the snapshots in list order. That
    // order becomes the chunk order.
    for (int i = 0; i < snapshot.size(); i++) {
      // A new builder per snapshot keeps events from one snapshot out of the next snapshot's
      // chunk. Moving it outside the loop would make each chunk hold all earlier events as well.
      ListBuilder<TraceEvent> events = new ListBuilder<TraceEvent>();
      // The events of this one snapshot. They are converted in order, so a chunk lists events in
      // the order the snapshot recorded them.
      List<TraceRecord> threadEvents = snapshot.get(i).getEventsList();
      // Inner loop over the events of the current snapshot only.
      for (int j = 0; j < threadEvents.size(); j++) {
        // Every event is converted with no filter. An event whose type convertEvent cannot map
        // throws MatchFailure, and that aborts the whole list conversion.
        events.append(convertThreadInfo(threadEvents.get(j)));
      }
      // The snapshot's events are frozen into an immutable list before they are wrapped, so later
      // appends cannot reach a finished chunk.
      chunks.append(new SpanChunk(events.toList()));
    }
    // The chunks are returned as one list in snapshot order.
    return chunks.toList();
  }

  /**
   * Builds one TraceEvent from a record. Only the type and the four id fields are converted; the
   * remaining fields are copied unchanged.
   */
  public  TraceEvent convertThreadInfo (TraceRecord thread){
    // The type comes first because convertEvent is the step that can fail. An unknown type throws
    // before any SpanTag is built.
    SpanType type = convertEvent(thread.getEvent());
    // The id, trace, local and parent fields each go through convertPathInfo to become SpanTags.
    // Sampled, node, host, actor system, timestamp and nanoTime are passed through as they are.
    // The constructor is positional, so the argument order must match TraceEvent's parameter order
    // exactly.
    return new TraceEvent(type, convertPathInfo(thread.getId()), convertPathInfo(thread.getTrace()), convertPathInfo(thread.getLocal()), convertPathInfo(thread.getParent()), thread.getSampled(), thread.getNode(), thread.getHost(), thread.getActorSystem(), thread.getTimestamp(), thread.getNanoTime());
  }

  /**
   * Maps a type tag and its details to the matching SpanType. Each branch reads only the detail
   * fields that its event kind uses, and no other fields are looked at. A tag that none of the
   * branches match ends in MatchFailure with that tag, so adding a new tag value needs a new
   * branch here.
   */
  public  SpanType convertEvent (TypedEvent event){

    // The details are fetched once up front, and every branch pulls its own fields from this one
    // object.
    EventDetails details = event.getDetails();
    // The tag that picks the branch. The branches compare it against each listed constant in turn.
    TraceEventType eventType = event.getType();

    // Every branch assigns this exactly once or throws, so it is definitely assigned at the single
    // return.
    SpanType result;

    // Each test treats a null constant as matching only a null tag and otherwise uses equals. A
    // null tag therefore matches no non-null constant and falls through to MatchFailure. The first
    // match wins, so branch order only matters for cost, not for the result. Some branches wrap
    // optional detail fields in Present or Absent after checking has*, while others call the
    // getter without checking.
    if (TraceEventType.GROUP_STARTED ==  null ?eventType ==  null : TraceEventType.GROUP_STARTED .equals( eventType))
       result = new GroupStarted(details.getMessage());
    else
      if (TraceEventType.GROUP_ENDED ==  null ?eventType ==  null : TraceEventType.GROUP_ENDED .equals( eventType))
         result = new GroupEnded(details.getMessage());
      else
        if (TraceEventType.MARKER_STARTED ==  null ?eventType ==  null : TraceEventType.MARKER_STARTED .equals( eventType))
           result = new MarkerStarted(details.getMessage());
        else
          if (TraceEventType.MARKER ==  null ?eventType ==  null : TraceEventType.MARKER .equals( eventType))
             result = new Marker(details.getMessage(), details.getDetail());
          else
            if (TraceEventType.MARKER_ENDED ==  null ?eventType ==  null : TraceEventType.MARKER_ENDED .equals( eventType))
               result = new MarkerEnded(details.getMessage());
            else
              if (TraceEventType.SYSTEM_STARTED ==  null ?eventType ==  null : TraceEventType.SYSTEM_STARTED .equals( eventType))
                 result = new SystemStarted(details.getNumber());
              else
                if (TraceEventType.SYSTEM_SHUTDOWN ==  null ?eventType ==  null : TraceEventType.SYSTEM_SHUTDOWN .equals( eventType))
                   result = new SystemShutdown(details.getNumber());
                else
                  if (TraceEventType.TOP_LEVEL_ACTOR_REQUESTED ==  null ?eventType ==  null : TraceEventType.TOP_LEVEL_ACTOR_REQUESTED .equals( eventType))
                     result = new TopLevelActorRequested(toActorInfo(details.getInfo()), details.getMessage());
                  else
                    if (TraceEventType.TOP_LEVEL_ACTOR_CREATED ==  null ?eventType ==  null : TraceEventType.TOP_LEVEL_ACTOR_CREATED .equals( eventType))
                       result = new TopLevelActorCreated(toActorInfo(details.getInfo()));
                    else
                      if (TraceEventType.SYSTEM_MESSAGE_DISPATCHED ==  null ?eventType ==  null : TraceEventType.SYSTEM_MESSAGE_DISPATCHED.equals( eventType))
                         result = new SysMsgDispatched(toActorInfo(details.getInfo()), convertSystemMessage(details));
                      else
                        if (TraceEventType.SYSTEM_MESSAGE_RECEIVED ==  null ?eventType ==  null : TraceEventType.SYSTEM_MESSAGE_RECEIVED.equals( eventType))
                           result = new SysMsgReceived(toActorInfo(details.getInfo()), convertSystemMessage(details));
                        else
                          if (TraceEventType.SYSTEM_MESSAGE_COMPLETED ==  null ?eventType ==  null : TraceEventType.SYSTEM_MESSAGE_COMPLETED.equals( eventType))
                             result = new SysMsgCompleted(toActorInfo(details.getInfo()), convertSystemMessage(details));
                          else
                            if (TraceEventType.ACTOR_REQUESTED ==  null ?eventType ==  null : TraceEventType.ACTOR_REQUESTED .equals( eventType))
                               result = new ActorRequested(toActorInfo(details.getInfo()), toActorInfo(details.getOtherInfo()));
                            else
                              if (TraceEventType.ACTOR_CREATED ==  null ?eventType ==  null : TraceEventType.ACTOR_CREATED .equals( eventType))
                                 result = new ActorCreated(toActorInfo(details.getInfo()));
                              else
                                if (TraceEventType.ACTOR_TOLD ==  null ?eventType ==  null : TraceEventType.ACTOR_TOLD .equals( eventType))
                                   result = new ProducerSpan(toActorInfo(details.getInfo()), details.getMessage(),details.hasOtherInfo() ? new Present(toActorInfo(details.getOtherInfo())) :  Absent.MODULE$ );
                                else
                                  if (TraceEventType.ACTOR_AUTO_RECEIVED ==  null ?eventType ==  null : TraceEventType.ACTOR_AUTO_RECEIVED.equals( eventType))
                                     result = new ActorAutoReceived(toActorInfo(details.getInfo()), details.getMessage());
                                  else
                                    if (TraceEventType.ACTOR_AUTO_COMPLETED ==  null ?eventType ==  null : TraceEventType.ACTOR_AUTO_COMPLETED.equals( eventType))
                                       result = new ActorAutoCompleted(toActorInfo(details.getInfo()), details.getMessage());
                                    else
                                      if (TraceEventType.ACTOR_RECEIVED ==  null ?eventType ==  null : TraceEventType.ACTOR_RECEIVED.equals( eventType))
                                         result = new ServerSpan(toActorInfo(details.getInfo()), details.getMessage());
                                      else
                                        if (TraceEventType.ACTOR_COMPLETED ==  null ?eventType ==  null : TraceEventType.ACTOR_COMPLETED.equals( eventType))
                                           result = new ClientSpan(toActorInfo(details.getInfo()), details.getMessage());
                                        else
                                          if (TraceEventType.ACTOR_ASKED ==  null ?eventType ==  null : TraceEventType.ACTOR_ASKED .equals( eventType))
                                             result = new ConsumerSpan(toActorInfo(details.getInfo()), details.getMessage());
                                          else
                                            if (TraceEventType.ACTOR_FAILED ==  null ?eventType ==  null : TraceEventType.ACTOR_FAILED .equals( eventType))
                                               result = new ActorFailed(toActorInfo(details.getInfo()), details.getMessage(), toActorInfo(details.getOtherInfo()));
                                            else
                                              if (TraceEventType.TEMP_ACTOR_CREATED ==  null ?eventType ==  null : TraceEventType.TEMP_ACTOR_CREATED.equals( eventType))
                                                 result = new TempActorCreated(toActorInfo(details.getInfo()));
                                              else
                                                if (TraceEventType.TEMP_ACTOR_STOPPED ==  null ?eventType ==  null : TraceEventType.TEMP_ACTOR_STOPPED.equals( eventType))
                                                   result = new TempActorStopped(toActorInfo(details.getInfo()));
                                                else
                                                  if (TraceEventType.ACTOR_SELECTION_TOLD ==  null ?eventType ==  null : TraceEventType.ACTOR_SELECTION_TOLD.equals( eventType))
                                                     result = new ActorSelectionTold(toSelectionInfo(details.getInfo()), details.getMessage(), details.hasOtherInfo() ? new Present(toActorInfo(details.getOtherInfo())) :  Absent.MODULE$ );
                                                  else
                                                    if (TraceEventType.ACTOR_SELECTION_ASKED ==  null ?eventType ==  null : TraceEventType.ACTOR_SELECTION_ASKED.equals( eventType))
                                                       result = new ActorSelectionAsked(toSelectionInfo(details.getInfo()), details.getMessage());
                                                    else
                                                      if (TraceEventType.FUTURE_CREATED ==  null ?eventType ==  null : TraceEventType.FUTURE_CREATED.equals( eventType))
                                                         result = new FutureCreated(toFutureInfo(details.getInfo()));
                                                      else
                                                        if (TraceEventType.FUTURE_SCHEDULED ==  null ?eventType ==  null : TraceEventType.FUTURE_SCHEDULED.equals( eventType))
                                                           result = new FutureScheduled(toFutureInfo(details.getInfo()), toTaskInfo(details.getOtherInfo()));
                                                        else
                                                          if (TraceEventType.FUTURE_SUCCEEDED ==  null ?eventType ==  null : TraceEventType.FUTURE_SUCCEEDED.equals( eventType))
                                                             result = new FutureSucceeded(toFutureInfo(details.getInfo()), details.getMessage(), convertInfo(details.getOtherInfo()));
                                                          else
                                                            if (TraceEventType.FUTURE_FAILED ==  null ?eventType ==  null : TraceEventType.FUTURE_FAILED.equals( eventType))
                                                               result = new FutureFailed(toFutureInfo(details.getInfo()), details.getMessage());
                                                            else
                                                              if (TraceEventType.FUTURE_CALLBACK_ADDED ==  null ?eventType ==  null : TraceEventType.FUTURE_CALLBACK_ADDED.equals( eventType))
                                                                 result = new FutureCallbackAdded(toFutureInfo(details.getInfo()));
                                                              else
                                                                if (TraceEventType.FUTURE_CALLBACK_STARTED ==  null ?eventType ==  null : TraceEventType.FUTURE_CALLBACK_STARTED.equals( eventType))
                                                                   result = new FutureCallbackStarted(toFutureInfo(details.getInfo()));
                                                                else
                                                                  if (TraceEventType.FUTURE_CALLBACK_COMPLETED ==  null ?eventType ==  null : TraceEventType.FUTURE_CALLBACK_COMPLETED.equals( eventType))
                                                                     result = new FutureCallbackCompleted(toFutureInfo(details.getInfo()));
                                                                  else
                                                                    if (TraceEventType.FUTURE_AWAITED ==  null ?eventType ==  null : TraceEventType.FUTURE_AWAITED.equals( eventType))
                                                                       result = new FutureAwaited(toFutureInfo(details.getInfo()));
                                                                    else
                                                                      if (TraceEventType.FUTURE_AWAIT_TIMED_OUT ==  null ?eventType ==  null : TraceEventType.FUTURE_AWAIT_TIMED_OUT.equals( eventType))
                                                                         result = new FutureAwaitTimedOut(toFutureInfo(details.getInfo()), details.getMessage());
                                                                      else
                                                                        if (TraceEventType.RUNNABLE_SCHEDULED ==  null ?eventType ==  null : TraceEventType.RUNNABLE_SCHEDULED.equals( eventType))
                                                                           result = new RunnableScheduled(toTaskInfo(details.getInfo()));
                                                                        else
                                                                          if (TraceEventType.RUNNABLE_STARTED ==  null ?eventType ==  null : TraceEventType.RUNNABLE_STARTED.equals( eventType))
                                                                             result = new RunnableStarted(toTaskInfo(details.getInfo()));
                                                                          else
                                                                            if (TraceEventType.RUNNABLE_COMPELETED ==  null ?eventType ==  null : TraceEventType.RUNNABLE_COMPELETED.equals( eventType))
                                                                               result = new RunnableCompleted(toTaskInfo(details.getInfo()));
                                                                            else
                                                                              if (TraceEventType.SCHEDULED_ONCE ==  null ?eventType ==  null : TraceEventType.SCHEDULED_ONCE.equals( eventType))
                                                                                 result = new ScheduledOnce(toTaskInfo(details.getInfo()), details.getMessage());
                                                                              else
                                                                                if (TraceEventType.SCHEDULED_STARTED ==  null ?eventType ==  null : TraceEventType.SCHEDULED_STARTED.equals( eventType))
                                                                                   result = new ScheduledStarted(toTaskInfo(details.getInfo()));
                                                                                else
                                                                                  if (TraceEventType.SCHEDULED_COMPLETED ==  null ?eventType ==  null : TraceEventType.SCHEDULED_COMPLETED.equals( eventType))
                                                                                     result = new ScheduledCompleted(toTaskInfo(details.getInfo()));
                                                                                  else
                                                                                    if (TraceEventType.SCHEDULED_CANCELLED ==  null ?eventType ==  null : TraceEventType.SCHEDULED_CANCELLED.equals( eventType))
                                                                                       result = new ScheduledCancelled(toTaskInfo(details.getInfo()));
                                                                                    else
                                                                                      if (TraceEventType.REMOTE_MESSAGE_SENT ==  null ?eventType ==  null : TraceEventType.REMOTE_MESSAGE_SENT .equals( eventType))
                                                                                         result = new InternalSpan(toActorInfo(details.getInfo()), details.getMessage(), (int) details.getNumber());
                                                                                      else
                                                                                        if (TraceEventType.REMOTE_MESSAGE_RECEIVED ==  null ?eventType ==  null : TraceEventType.REMOTE_MESSAGE_RECEIVED.equals( eventType))
                                                                                           result = new LocalSpan(toActorInfo(details.getInfo()), details.getMessage(), (int) details.getNumber());
                                                                                        else
                                                                                          if (TraceEventType.REMOTE_MESSAGE_COMPLETED ==  null ?eventType ==  null : TraceEventType.REMOTE_MESSAGE_COMPLETED.equals( eventType))
                                                                                             result = new RemoteMessageCompleted(toActorInfo(details.getInfo()), details.getMessage());
                                                                                          else
                                                                                            if (TraceEventType.REMOTE_STATUS ==  null ?eventType ==  null : TraceEventType.REMOTE_STATUS .equals( eventType))
                                                                                               result = new RemoteStatus(RemoteClientEvents .MODULE$.fromName(details.getMessage()), details.hasDetail() ? new Present(details.getDetail()) :  Absent.MODULE$ , details.hasExtra() ? new Present(details.getExtra()) :  Absent.MODULE$ , details.hasCause() ? new Present(details.getCause()) :  Absent.MODULE$ );
                                                                                            else
                                                                                              if (TraceEventType.REMOTING_LIFECYCLE ==  null ?eventType ==  null : TraceEventType.REMOTING_LIFECYCLE.equals( eventType))
                                                                                                 result = new RemotingLifecycle(RemotingEvents .MODULE$.fromName(details.getMessage()), details.hasDetail() ? new Present(details.getDetail()) :  Absent.MODULE$ , details.hasExtra() ? new Present(details.getExtra()) :  Absent.MODULE$ , details.hasFlag() ? (new Present<Object>(details.getFlag())) :  Absent.MODULE$ , details.hasCause() ? new Present(details.getCause()) :  Absent.MODULE$ , ((SnapshotCarrier) SnapshotDecoder.MODULE$.decode(details.getTagsList()).value()).toImmutable());
                                                                                              else
                                                                                                if (TraceEventType.EVENT_STREAM_ERROR ==  null ?eventType ==  null : TraceEventType.EVENT_STREAM_ERROR.equals( eventType))
                                                                                                   result = new EventStreamError(details.getMessage());
                                                                                                else
                                                                                                  if (TraceEventType.EVENT_STREAM_WARNING ==  null ?eventType ==  null : TraceEventType.EVENT_STREAM_WARNING.equals( eventType))
                                                                                                     result = new EventStreamWarning(details.getMessage());
                                                                                                  else
                                                                                                    if (TraceEventType.EVENT_STREAM_DEAD_LETTER ==  null ?eventType ==  null : TraceEventType.EVENT_STREAM_DEAD_LETTER.equals( eventType))
                                                                                                       result = new EventStreamDeadLetter(details.getMessage(), toActorInfo(details.getInfo()), toActorInfo(details.getOtherInfo()));
                                                                                                    else
                                                                                                      if (TraceEventType.EVENT_STREAM_UNHANDLED_MESSAGE ==  null ?eventType ==  null : TraceEventType.EVENT_STREAM_UNHANDLED_MESSAGE.equals( eventType))
                                                                                                         result = new EventStreamUnhandledMessage(details.getMessage(), toActorInfo(details.getInfo()), toActorInfo(details.getOtherInfo()));
                                                                                                      else
                                                                                                        if (TraceEventType.DISPATCHER_STATUS ==  null ?eventType ==  null : TraceEventType.DISPATCHER_STATUS.equals( eventType))
                                                                                                           result = new DispatcherStatus(details.getMessage(), details.getDetail(), convertLogEvent(details.getDispatcherStats()));
                                                                                                        else
                                                                                                          if (TraceEventType.SYSTEM_METRICS ==  null ?eventType ==  null : TraceEventType.SYSTEM_METRICS.equals( eventType))
                                                                                                             result = convertRemoteInfo(details.getSystemMetrics());
                                                                                                          else
                                                                                                            if (TraceEventType.DEADLOCKED_THREADS ==  null ?eventType ==  null : TraceEventType.DEADLOCKED_THREADS.equals( eventType))
                                                                                                               result = convertSenderInfo(details.getDeadlockedThreads());
                                                                                                            else
                                                                                                              if (TraceEventType.ACTION_INVOKED ==  null ?eventType ==  null : TraceEventType.ACTION_INVOKED.equals( eventType)) {
                                                                                                                 // The action payload is wrapped first so its fields
                                                                                                                 // can be read through ActionMessageInfo's getters.
                                                                                                                 ActionMessageInfo action = convertActionMessage(details.getAction());
                                                                                                                 // Twelve action fields are copied in order into
                                                                                                                 // ActionInvocationInfo: controller, method, pattern,
                                                                                                                 // id, URI, path, HTTP method, version, remote
                                                                                                                 // address, host, domain and session. This order must
                                                                                                                 // match the constructor.
                                                                                                                 result = new ActionInvoked(new ActionInvocationInfo(action.getController(), action.getMethod(), action.getPattern(), action.getId(), action.getUri(), action.getPath(), action.getHttpMethod(), action.getVersion(), action.getRemoteAddress(), action.getHost(), action.getDomain(), action.getSession()));
                                                                                                              }
                                                                                                              else
                                                                                                                if (TraceEventType.ACTION_RESULT_GENERATION_START ==  null ?eventType ==  null : TraceEventType.ACTION_RESULT_GENERATION_START.equals( eventType))
                                                                                                                   result = ActionResultGenerationStart.MODULE$;
                                                                                                                else
                                                                                                                  if (TraceEventType.ACTION_RESULT_GENERATION_END ==  null ?eventType ==  null : TraceEventType.ACTION_RESULT_GENERATION_END.equals( eventType))
                                                                                                                     result = ActionResultGenerationEnd.MODULE$;
                                                                                                                  else
                                                                                                                    if (TraceEventType.ACTION_CHUNKED_RESULT ==  null ?eventType ==  null : TraceEventType.ACTION_CHUNKED_RESULT.equals( eventType)) {
                                                                                                                       // Chunked results take only the result code from the
                                                                                                                       // action payload, and the other action fields are
                                                                                                                       // ignored.
                                                                                                                       ActionMessageInfo action = convertActionMessage(details.getAction());
                                                                                                                       // The result code alone makes up the
                                                                                                                       // ActionResultInfo for a chunked result.
                                                                                                                       result = new ActionChunkedResult(new ActionResultInfo(action.getResultCode()));
                                                                                                                    }
                                                                                                                    else
                                                                                                                      if (TraceEventType.ACTION_SIMPLE_RESULT ==  null ?eventType ==  null : TraceEventType.ACTION_SIMPLE_RESULT.equals( eventType)) {
                                                                                                                         // Simple results read the same action payload as
                                                                                                                         // chunked ones and also use only its result code.
                                                                                                                         ActionMessageInfo action = convertActionMessage(details.getAction());
                                                                                                                         // The structure is the same as a chunked result, and
                                                                                                                         // only the wrapping SpanType differs.
                                                                                                                         result = new ActionSimpleResult(new ActionResultInfo(action.getResultCode()));
                                                                                                                      }
                                                                                                                      else
                                                                                                                        if (TraceEventType.ACTION_ASYNC_RESULT ==  null ?eventType ==  null : TraceEventType.ACTION_ASYNC_RESULT.equals( eventType))
                                                                                                                           result = ActionAsyncResult.MODULE$;
                                                                                                                        else
                                                                                                                          if (TraceEventType.ITERATEE_CREATED ==  null ?eventType ==  null : TraceEventType.ITERATEE_CREATED.equals( eventType)) {
                                                                                                                             // The iteratee payload is wrapped so its info, input
                                                                                                                             // and next-info fields can be read.
                                                                                                                             IterateeMessageInfo iteratee = convertIterateeMessage(details.getIteratee());
                                                                                                                             // IterateeInfo is built here from the payload's own
                                                                                                                             // info and not through toIterateeInfo, which builds
                                                                                                                             // it from a converted id.
                                                                                                                             result = new IterateeCreated(new IterateeInfo(iteratee.getInfo()));
                                                                                                                          }
                                                                                                                          else
                                                                                                                            if (TraceEventType.ITERATEE_FOLDED ==  null ?eventType ==  null : TraceEventType.ITERATEE_FOLDED.equals( eventType)) {
                                                                                                                               // The folded event uses the same payload wrapper as
                                                                                                                               // the created event.
                                                                                                                               IterateeMessageInfo iteratee = convertIterateeMessage(details.getIteratee());
                                                                                                                               // Only the iteratee's info is carried. No input is
                                                                                                                               // recorded for a fold.
                                                                                                                               result = new IterateeFolded(new IterateeInfo(iteratee.getInfo()));
                                                                                                                            }
                                                                                                                            else
                                                                                                                              if (TraceEventType.ITERATEE_DONE ==  null ?eventType ==  null : TraceEventType.ITERATEE_DONE.equals( eventType)) {
                                                                                                                                 // The done event reads the iteratee payload in the
                                                                                                                                 // same way as the other iteratee branches.
                                                                                                                                 IterateeMessageInfo iteratee = convertIterateeMessage(details.getIteratee());
                                                                                                                                 // A done event carries just the iteratee's info.
                                                                                                                                 result = new IterateeDone(new IterateeInfo(iteratee.getInfo()));
                                                                                                                              }
                                                                                                                              else
                                                                                                                                if (TraceEventType.ITERATEE_ERROR ==  null ?eventType ==  null : TraceEventType.ITERATEE_ERROR.equals( eventType)) {
                                                                                                                                   // The error event also reads only the iteratee
                                                                                                                                   // payload and takes nothing from the message or
                                                                                                                                   // cause fields.
                                                                                                                                   IterateeMessageInfo iteratee = convertIterateeMessage(details.getIteratee());
                                                                                                                                   // The error event keeps the iteratee info only and
                                                                                                                                   // no error text.
                                                                                                                                   result = new IterateeError(new IterateeInfo(iteratee.getInfo()));
                                                                                                                                }
                                                                                                                                else
                                                                                                                                  if (TraceEventType.ITERATEE_CONTINUED ==  null ?eventType ==  null : TraceEventType.ITERATEE_CONTINUED.equals( eventType)) {
                                                                                                                                     // The continued event is the only iteratee branch
                                                                                                                                     // that uses input and nextInfo.
                                                                                                                                     IterateeMessageInfo iteratee = convertIterateeMessage(details.getIteratee());
                                                                                                                                     // Two IterateeInfo values are built, one for the
                                                                                                                                     // current iteratee and one from nextInfo for the
                                                                                                                                     // following one. The input is passed through
                                                                                                                                     // unchanged between them.
                                                                                                                                     result = new IterateeContinued(new IterateeInfo(iteratee.getInfo()), iteratee.getInput(), new IterateeInfo(iteratee.getNextInfo()));
                                                                                                                                  }
                                                                                                                                  else
                                                                                                                                    if (TraceEventType.NETTY_HTTP_RECEIVED_START ==  null ?eventType ==  null : TraceEventType.NETTY_HTTP_RECEIVED_START.equals( eventType))
                                                                                                                                       result = NettyHttpReceivedStart.MODULE$;
                                                                                                                                    else
                                                                                                                                      if (TraceEventType.NETTY_HTTP_RECEIVED_END ==  null ?eventType ==  null : TraceEventType.NETTY_HTTP_RECEIVED_END.equals( eventType))
                                                                                                                                         result = NettyHttpReceivedEnd.MODULE$;
                                                                                                                                      else
                                                                                                                                        if (TraceEventType.NETTY_PLAY_RECEIVED_START ==  null ?eventType ==  null : TraceEventType.NETTY_PLAY_RECEIVED_START.equals( eventType))
                                                                                                                                           result = NettyPlayReceivedStart.MODULE$;
                                                                                                                                        else
                                                                                                                                          if (TraceEventType.NETTY_PLAY_RECEIVED_END ==  null ?eventType ==  null : TraceEventType.NETTY_PLAY_RECEIVED_END.equals( eventType))
                                                                                                                                             result = NettyPlayReceivedEnd.MODULE$;
                                                                                                                                          else
                                                                                                                                            if (TraceEventType.NETTY_RESPONSE_HEADER ==  null ?eventType ==  null : TraceEventType.NETTY_RESPONSE_HEADER.equals( eventType)) {
                                                                                                                                               // The Netty payload is wrapped so its size and
                                                                                                                                               // overhead can be read through getters.
                                                                                                                                               NettyMessageInfo netty = convertNettyMessage(details.getNetty());
                                                                                                                                               // A response header records only the payload size.
                                                                                                                                               result = new NettyResponseHeader(netty.getSize());
                                                                                                                                            }
                                                                                                                                            else
                                                                                                                                              if (TraceEventType.NETTY_RESPONSE_BODY ==  null ?eventType ==  null : TraceEventType.NETTY_RESPONSE_BODY.equals( eventType)) {
                                                                                                                                                 // The response body reads the same Netty payload as
                                                                                                                                                 // the header branch.
                                                                                                                                                 NettyMessageInfo netty = convertNettyMessage(details.getNetty());
                                                                                                                                                 // A response body also records only the size.
                                                                                                                                                 result = new NettyResponseBody(netty.getSize());
                                                                                                                                              }
                                                                                                                                              else
                                                                                                                                                if (TraceEventType.NETTY_WRITE_CHUNK ==  null ?eventType ==  null : TraceEventType.NETTY_WRITE_CHUNK.equals( eventType)) {
                                                                                                                                                   // A chunk write is the one Netty branch that needs
                                                                                                                                                   // overhead as well as size.
                                                                                                                                                   NettyMessageInfo netty = convertNettyMessage(details.getNetty());
                                                                                                                                                   // Overhead comes first and size second, matching
                                                                                                                                                   // NettyWriteChunk's parameter order.
                                                                                                                                                   result = new NettyWriteChunk(netty.getOverhead(), netty.getSize());
                                                                                                                                                }
                                                                                                                                                else
                                                                                                                                                  if (TraceEventType.NETTY_READ_BYTES ==  null ?eventType ==  null : TraceEventType.NETTY_READ_BYTES.equals( eventType)) {
                                                                                                                                                     // Reading bytes uses the same wrapper as the other
                                                                                                                                                     // Netty branches.
                                                                                                                                                     NettyMessageInfo netty = convertNettyMessage(details.getNetty());
                                                                                                                                                     // A byte read records only the size.
                                                                                                                                                     result = new NettyReadBytes(netty.getSize());
                                                                                                                                                  }
                                                                                                                                                  else
                                                                                                                                                    throw new MatchFailure( eventType);



    // The single return point. It is reached only when some branch assigned result, because the
    // final else throws.
    return result;

  }

  /**
   * Maps the system-message kind in the details to a SysMsg. Kinds without data reuse shared
   * MODULE$ instances, while the others build a new object from the message, flags or related
   * actor infos. A kind that is not listed throws MatchFailure.
   */
  public  SysMsg convertSystemMessage (EventDetails details){
    // The kind is read from the same details object that the calling branch already holds, so no
    // separate payload is needed.
    SysMsgKind kind = details.getSysMsgKind();

    // Assigned once by the matching branch, as in convertEvent.
    SysMsg result;

    // Uses the same null-tolerant comparison as convertEvent. Create, suspend, resume, terminate
    // and no-message map to shared instances, so identity comparison on them holds. Watch and
    // unwatch take two actor infos, otherInfo then extraInfo, and death-watch takes two boolean
    // flags.
    if (SysMsgKind.SYS_MSG_CREATE ==  null ?kind ==  null : SysMsgKind.SYS_MSG_CREATE .equals( kind))
       result = CreateSysMsg.MODULE$;
    else
      if (SysMsgKind.SYS_MSG_SUSPEND ==  null ?kind ==  null : SysMsgKind.SYS_MSG_SUSPEND .equals( kind))
         result = SuspendSysMsg.MODULE$;
      else
        if (SysMsgKind.SYS_MSG_RESUME ==  null ?kind ==  null : SysMsgKind.SYS_MSG_RESUME .equals( kind))
           result = ResumeSysMsg.MODULE$;
        else
          if (SysMsgKind.SYS_MSG_TERMINATE ==  null ?kind ==  null : SysMsgKind.SYS_MSG_TERMINATE.equals( kind))
             result = TerminateSysMsg.MODULE$;
          else
            if (SysMsgKind.SYS_MSG_RECREATE ==  null ?kind ==  null : SysMsgKind.SYS_MSG_RECREATE.equals( kind))
               result = new RecreateSysMsg(details.getMessage());
            else
              if (SysMsgKind.SYS_MSG_SUPERVISE ==  null ?kind ==  null : SysMsgKind.SYS_MSG_SUPERVISE.equals( kind))
                 result = new SuperviseSysMsg(toActorInfo(details.getOtherInfo()));
              else
                if (SysMsgKind.SYS_MSG_CHILD_TERMINATED ==  null ?kind ==  null : SysMsgKind.SYS_MSG_CHILD_TERMINATED.equals( kind))
                   result = new ChildTerminatedSysMsg(toActorInfo(details.getOtherInfo()));
                else
                  if (SysMsgKind.SYS_MSG_LINK ==  null ?kind ==  null : SysMsgKind.SYS_MSG_LINK .equals( kind))
                     result = new LinkSysMsg(toActorInfo(details.getOtherInfo()));
                  else
                    if (SysMsgKind.SYS_MSG_UNLINK ==  null ?kind ==  null : SysMsgKind.SYS_MSG_UNLINK.equals( kind))
                       result = new UnlinkSysMsg(toActorInfo(details.getOtherInfo()));
                    else
                      if (SysMsgKind.SYS_MSG_WATCH ==  null ?kind ==  null : SysMsgKind.SYS_MSG_WATCH .equals( kind))
                         result = new WatchSysMsg(toActorInfo(details.getOtherInfo()), toActorInfo(details.getExtraInfo()));
                      else
                        if (SysMsgKind.SYS_MSG_UNWATCH ==  null ?kind ==  null : SysMsgKind.SYS_MSG_UNWATCH.equals( kind))
                           result = new UnwatchSysMsg(toActorInfo(details.getOtherInfo()), toActorInfo(details.getExtraInfo()));
                        else
                          if (SysMsgKind.SYS_MSG_NO_MESSAGE ==  null ?kind ==  null : SysMsgKind.SYS_MSG_NO_MESSAGE.equals( kind))
                             result = NoMessageSysMsg.MODULE$;
                          else
                            if (SysMsgKind.SYS_MSG_FAILED ==  null ?kind ==  null : SysMsgKind.SYS_MSG_FAILED.equals( kind))
                               result = new FailedSysMsg(toActorInfo(details.getOtherInfo()), details.getMessage());
                            else
                              if (SysMsgKind.SYS_MSG_DEATH_WATCH ==  null ?kind ==  null : SysMsgKind.SYS_MSG_DEATH_WATCH.equals( kind))
                                 result = new DeathWatchSysMsg(toActorInfo(details.getOtherInfo()), details.getFlag(), details.getSecondFlag());
                              else
                                throw new MatchFailure( kind);



    // Reached only after a match, because every path without a match throws.
    return result;

  }

  /**
   * Dispatches on the info's own kind tag to the matching to*Info builder. Unlike the other
   * dispatchers it never throws: any unlisted kind becomes NoInfo.MODULE$. In the shown code only
   * future-succeeded results go through here, where the kind decides what sort of info is
   * attached.
   */
  public  FutureValue convertInfo (ActorInfo traceInfo){
    // The kind is stored in the TraceInfo itself, so one field can hold any of the four info
    // shapes.
    InfoKind kind = traceInfo.getKind();

    // Typed as FutureValue so that actor, future, task and iteratee infos and NoInfo all fit.
    FutureValue result;

    // For example, a kind equal to FUTURE_INFO skips the actor test, matches the second one and
    // returns toFutureInfo's FutureInfo.
    if (InfoKind.ACTOR_INFO ==  null ?kind ==  null : InfoKind.ACTOR_INFO.equals( kind))
       result = toActorInfo(traceInfo);
    else
      if (InfoKind.FUTURE_INFO ==  null ?kind ==  null : InfoKind.FUTURE_INFO.equals( kind))
         result = toFutureInfo(traceInfo);
      else
        if (InfoKind.TASK_INFO ==  null ?kind ==  null : InfoKind.TASK_INFO.equals( kind))
           result = toTaskInfo(traceInfo);
        else
          if (InfoKind.ITERATEE_INFO ==  null ?kind ==  null : InfoKind.ITERATEE_INFO.equals( kind))
             result = toIterateeInfo(traceInfo);
          else
             result = NoInfo.MODULE$;

    // Always assigned, because the final else supplies NoInfo.
    return result;

  }

  /**
   * Builds an actor-style SpanEvent from the path, an optional dispatcher, the remote and router
   * fields and the decoded tags. The dispatcher is wrapped in Present only when hasDispatcher is
   * true and is Absent otherwise. The tags go through SnapshotDecoder, and the decoded value is
   * cast to SnapshotCarrier. If the decoder yields another type, that cast throws
   * ClassCastException.
   */
  public  SpanEvent toActorInfo (ActorInfo info){
    // toImmutable is called on the decoded carrier, so the SpanEvent holds the immutable form of
    // the tags.
    return new SpanEvent(info.getPath(), info.hasDispatcher() ? new Present(info.getDispatcher()) :  Absent.MODULE$ , info.getRemote(), info.getRouter(), ((SnapshotCarrier) SnapshotDecoder.MODULE$.decode(info.getTagsList()).value()).toImmutable());
  }

  /**
   * A selection info is an actor info plus the selection string, both taken from the same
   * TraceInfo.
   */
  public  SelectionInfo toSelectionInfo (ActorInfo info){
    // The actor part uses exactly the rules of toActorInfo, including its optional dispatcher and
    // the tag decoding.
    SpanEvent actorInfo = toActorInfo(info);
    // The selection string is read without a presence check.
    String selection = info.getSelection();
    // The actor info comes first and the selection second, matching the constructor's order.
    return new SelectionInfo(actorInfo, selection);
  }

  /**
   * A future is identified by its converted id and its dispatcher name.
   */
  public  FutureInfo toFutureInfo (ActorInfo info){
    // The two-part id becomes a SpanTag in the same way as the event ids.
    SpanTag id = convertPathInfo(info.getId());
    // Unlike toActorInfo, the dispatcher is read here without checking hasDispatcher, so a plain
    // string goes in rather than Present or Absent.
    String dispatcher = info.getDispatcher();
    // The id comes first and the dispatcher second.
    return new FutureInfo(id, dispatcher);
  }

  /**
   * Has the same shape as toFutureInfo but produces a TaskInfo, which the runnable and scheduler
   * branches use.
   */
  public  TaskInfo toTaskInfo (ActorInfo info){
    // The task id is converted with convertPathInfo, just as for futures.
    SpanTag id = convertPathInfo(info.getId());
    // The dispatcher is read directly, with no presence check.
    String dispatcher = info.getDispatcher();
    // The id comes first and the dispatcher second, matching TaskInfo's constructor.
    return new TaskInfo(id, dispatcher);
  }

  /**
   * An iteratee info reached through convertInfo carries only a converted id.
   */
  public  IterateeInfo toIterateeInfo (ActorInfo info){
    // Wraps the SpanTag from the info's id in IterateeInfo.
    return new IterateeInfo(convertPathInfo(info.getId()));
  }

  /**
   * Copies ten pool statistics positionally into SystemStatsEvent. Dispatcher-status events are
   * the only caller in the shown code.
   */
  public  SystemStatsEvent convertLogEvent (SystemStats logEvent){
    // The order is core pool size, max pool size, keep-alive time, rejected handler, active
    // threads, task count, completed tasks, largest pool size, pool size and queue size. It must
    // follow the constructor's parameter order.
    return new SystemStatsEvent(logEvent.getCorePoolSize(), logEvent.getMaxPoolSize(), logEvent.getKeepAliveTime(), logEvent.getRejectedHandler(), logEvent.getActiveThreadCount(), logEvent.getTaskCount(), logEvent.getCompletedTaskCount(), logEvent.getLargestPoolSize(), logEvent.getPoolSize(), logEvent.getQueueSize());
  }

  /**
   * Builds SystemMetrics from the runtime figures in the info. The OS-level block is added only
   * when hasAdditional is true.
   */
  public  SystemMetrics convertRemoteInfo (RuntimeMetrics info){
    // Sixteen runtime fields are passed in order, covering actors, timing, processors, load,
    // thread counts, heap and non-heap memory, and GC. When additional data is present it goes
    // through convertRemoteEvent and is wrapped in Present; otherwise the value is Absent.
    return new SystemMetrics(info.getRunningActors(), info.getStartTime(), info.getUpTime(), info.getAvailableProcessors(), info.getLoadAverage(), info.getDaemonThreadCount(), info.getThreadCount(), info.getPeakThreadCount(), info.getCommittedHeap(), info.getMaxHeap(), info.getUsedHeap(), info.getCommittedNonHeap(), info.getMaxNonHeap(), info.getUsedNonHeap(), info.getGcCountPerMinute(), info.getGcTimePercent(), info.hasAdditional() ? new Present(convertRemoteEvent(info.getAdditional())) :  Absent.MODULE$ );
  }

  /**
   * Splits the flat OS metrics into three groups: CPU, memory and network.
   */
  public  OsSnapshot convertRemoteEvent (OsMetrics event){
    // The CPU group takes eight fields, user through context switches, including the 1, 5 and 15
    // minute load averages. Memory takes usage and swap in and out. Network takes TCP connection
    // counts, receive and transmit rates, and error counts. Each group is positional.
    return new OsSnapshot(new CpuSystemMetrics(event.getCpuUser(), event.getCpuSys(), event.getCpuCombined(), event.getPidCpu(), event.getLoadAverage1Min(), event.getLoadAverage5Min(), event.getLoadAverage15Min(), event.getContextSwitches()), new MemoryMetrics(event.getMemUsage(), event.getMemSwapPageIn(), event.getMemSwapPageOut()), new NetworkSystemMetrics(event.getTcpCurrEstab(), event.getTcpEstabResets(), event.getNetRxBytesRate(), event.getNetTxBytesRate(), event.getNetRxErrors(), event.getNetTxErrors()));
  }

  /**
   * A thin wrapper that gives the iteratee branches getters over the raw message.
   */
  public  IterateeMessageInfo convertIterateeMessage (IterateeMessage msg){
    // The message is handed to the wrapper as it is, and no fields are read here.
    return new IterateeMessageInfo(msg);
  }

  /**
   * Wraps the raw action payload for the action branches of convertEvent.
   */
  public  ActionMessageInfo convertActionMessage (ActionInfo actionMsg){
    // Only the wrapper is built here, and the branches choose which fields to read.
    return new ActionMessageInfo(actionMsg);
  }

  /**
   * Wraps the raw Netty payload for the Netty branches.
   */
  public  NettyMessageInfo convertNettyMessage (NettyInfo msg){
    // The wrapper takes the message with no checks.
    return new NettyMessageInfo(msg);
  }

  /**
   * Turns the sample list into a DeadlockedThreads event, using the same decode, cast and
   * toImmutable steps as tag decoding.
   */
  public  DeadlockedThreads convertSenderInfo (MetricSamples samples){
    // The samples are decoded through SnapshotDecoder and then cast to SnapshotCarrier, so a
    // decoded value of another type throws ClassCastException.
    return new DeadlockedThreads(((SnapshotCarrier) SnapshotDecoder.MODULE$.decode(samples.getSamplesList()).value()).toImmutable());
  }

  /**
   * Every id, trace, local and parent value, and every future or task id, goes through here. This
   * keeps all SpanTags built the same way.
   */
  public  SpanTag convertPathInfo (HighLowPair pathInfo){
    // The high part comes first and the low part second. Swapping them would produce a different
    // tag for the same id.
    return new SpanTag(pathInfo.getHigh(), pathInfo.getLow());
  }

  /**
   * Private, so the only instance is the one the static initializer creates.
   */
  private TraceEventConverter(){
    // Publishes the instance. Until this runs during class initialization, MODULE$ is null.
    MODULE$ = this;
  }

}
