/*
 * Decides whether a request can be served and renders it, in one of two modes chosen by the
 * constructor. Mode 0 needs an Activity context that ActivityChecks accepts and a non-empty
 * tab_url extra. It may log a render event, then runs AdRendererCallback on the given executor.
 * Mode 1 needs a non-null executor slot and a template id. It builds a render component around a
 * new View, chains a CUSTOM_RENDER_SYN step into a CUSTOM_RENDER_ACK step, and transforms the ACK
 * future with the custom renderer. The four Object fields hold different types in each mode and
 * are cast back in each branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TabRequestHandler implements RequestHandler3 {
	public final Object source;
	/**
	 * Holds an Executor in mode 0 and a ServiceProxy4 in mode 1. In mode 1, shouldHandle only
	 * checks it for null.
	 */
	public final Object executor;
	public final Object renderer;
	public final Object component;
	public final Context context;
	// 0 renders through a custom tab, 1 through a custom renderer
	public final int kind;
	
	/**
	 * Mode 0 constructor: the renderer and source factories are stored without their types and
	 * cast back in handleRequest.
	 */
	public TabRequestHandler(final Context context, final Executor executor, final RequestComponent component, final RendererFactory renderer, final WebClientFactory source) {
		this.kind = 0;
		this.context = context;
		this.component = component;
		this.executor = executor;
		this.renderer = renderer;
		this.source = source;
	}
	
	/**
	 * Mode 1 constructor: the executor slot gets the ServiceProxy4, so a null proxy makes
	 * shouldHandle refuse every request.
	 */
	public TabRequestHandler(final Context context, final ComponentGraph componentGraph, final RequestSource source, final Metadata2 metadata2, final ServiceProxy4 serviceProxy4) {
		this.kind = 1;
		this.context = context;
		this.component = componentGraph;
		this.source = source;
		this.renderer = metadata2;
		this.executor = serviceProxy4;
	}
	
	@Override
	public final boolean shouldHandle(final Request2 request2, final SessionStoreHolder sessionStoreHolder) {
		final int kind = this.kind;
		boolean b = false;
		switch (kind) {
			case 0: {
				final Context context = this.context;
				// Only an Activity context that passes ActivityChecks can host the tab; any other
				// context returns false.
				if (context instanceof Activity && ActivityChecks.isSupported(context)) {
					String tabUrl = null;
					try {
						tabUrl = sessionStoreHolder.extras.getString("tab_url");
					}
					catch (Exception ex) {
						// an unreadable value counts as no URL
					}
					// Null and "" both count as missing, so an empty tab_url is refused.
					if (!TextUtils.isEmpty(tabUrl)) {
						b = true;
					}
				}
				return b;
			}
			default: {
				if (this.executor != null) {
					final RequestInfo requestInfo = sessionStoreHolder.requestInfo;
					// A missing requestInfo or template id refuses the request.
					if (requestInfo != null && requestInfo.templateId != null) {
						b = true;
					}
				}
				return b;
			}
		}
	}
	
	@Override
	public final ExecutorFuture handleRequest(final Request2 request2, final SessionStoreHolder sessionStoreHolder) {
		final int kind = this.kind;
		final Object source = this.source;
		switch (kind) {
			case 0: {
				final BooleanFlag flag = ConfigKeys.CUSTOM_TABS_RENDER_LOGGING;
				// The logging event is sent only when the remote flag holds true.
				if ((Boolean) RemoteSettings.INSTANCE.flags.get(flag)) {
					final TrackingEvent event = ((WebClientFactory) source).createEvent();
					event.put("action", "cstm_tbs_rndr");
					event.send();
				}
				String s = null;
				try {
					s = sessionStoreHolder.extras.getString("tab_url");
				}
				catch (Exception ex) {
					// an unreadable value counts as no URL
				}
				// A null URL becomes a null Uri for the callback. When shouldHandle has run first
				// and returned true, the URL is non-empty.
				final Uri parse = s != null ? Uri.parse(s) : null;
				final RequestParams params = (RequestParams) request2.configuration.params;
				// Starts from DispatcherHolder.EMPTY and runs AdRendererCallback on the executor
				// given to the mode 0 constructor.
				return InvokeUtil.transform(DispatcherHolder.EMPTY, new AdRendererCallback(this, parse, request2, sessionStoreHolder, params, 0), (Executor) this.executor);
			}
			default: {
				final Context context = this.context;
				// A new View on this context becomes the view the binder renders into.
				final View view = new View(context);
				final FlagSupplier flagSupplier = FlagSupplier.KIND_SEVENTEEN;
				// Only the first response entry is bound.
				final ResponseEntry entry = (ResponseEntry) sessionStoreHolder.entries.get(0);
				final ViewBinder viewBinder = new ViewBinder(view, null, flagSupplier, entry);
				final MultiRoleHolder multiRoleHolder = new MultiRoleHolder(request2, sessionStoreHolder, null);
				final ComponentGraph componentGraph = (ComponentGraph) this.component;
				final RenderComponent renderComponent = new RenderComponent(componentGraph.appComponent, componentGraph.parentComponent, multiRoleHolder, viewBinder);
				final EventListenerSet eventListeners = (EventListenerSet) renderComponent.eventListenersProvider.get();
				final ImpressionListenerSet impressionListeners = (ImpressionListenerSet) renderComponent.impressionListenersProvider.get();
				final ClickListenerSet clickListeners = (ClickListenerSet) renderComponent.clickListenersProvider.get();
				final VideoListenerSet videoListeners = (VideoListenerSet) renderComponent.videoListenersProvider.get();
				final LoadListenerSet loadListeners = (LoadListenerSet) renderComponent.loadListenersProvider.get();
				// The five listener sets from the render component are put into one holder for the
				// request task.
				final HolderBox listeners = new HolderBox(eventListeners, impressionListeners, clickListeners, videoListeners, loadListeners);
				final RequestInfo requestInfo = sessionStoreHolder.requestInfo;
				// requestInfo is read without a null check. In mode 1, shouldHandle returning true
				// is what ensures it and its template id exist, so it must be called first.
				final String templateName = requestInfo.templateName;
				final String templateId = requestInfo.templateId;
				final RequestTask requestTask = new RequestTask(listeners, templateName, templateId);
				final RequestSource requestSource = (RequestSource) source;
				// A null mode 1 source fails at once with NullPointerException.
				Objects.requireNonNull(requestSource);
				final MessageDispatcher dispatcher = new MessageDispatcher(this, requestTask);
				final Metadata2 metadata2 = (Metadata2) this.renderer;
				final CallbackWrapper callbackWrapper = new CallbackWrapper(8, dispatcher);
				final DispatcherHolder emptyResult = RequestSource.EMPTY_RESULT;
				final List list = Collections.EMPTY_LIST;
				// The SYN step's input is the future returned by submitting the wrapped dispatcher
				// to the mode 1 metadata object.
				final ExecutorFuture submitted = metadata2.submit(callbackWrapper);
				final RenderState synState = RenderState.CUSTOM_RENDER_SYN;
				// The SYN step is built from the source, CUSTOM_RENDER_SYN, no label, the empty
				// result and an empty dependency list.
				final HolderBox synStep = new HolderBox(requestSource, synState, null, emptyResult, list, submitted);
				// Starting from the SYN step's future gives the ACK step, whose parts are read
				// below so it can be rebuilt with a new future.
				final HolderBox ackStep = ((RequestSource) synStep.source).start(synStep.toFuture(), RenderState.CUSTOM_RENDER_ACK);
				final DispatcherHolder rendered = InvokeUtil.immediate(renderComponent.customRenderer());
				final DispatcherConfig dispatcherConfig = new DispatcherConfig(2, rendered);
				final Metadata2 defaults = MetadataDefaults.DEFAULT;
				final ExecutorFuture ackFuture = (ExecutorFuture) ackStep.future;
				final RequestSource ackSource = (RequestSource) ackStep.source;
				final Object stage = ackStep.stage;
				final String label = (String) ackStep.label;
				final ExecutorFuture inputFuture = (ExecutorFuture) ackStep.inputFuture;
				final List dependencies = (List) ackStep.dependencies;
				// The ACK future is transformed with the custom renderer's immediate result, using
				// the default metadata.
				final TransformedFuture transformed = InvokeUtil.transform(ackFuture, dispatcherConfig, defaults);
				// Keeps the ACK step's source, stage, label, input and dependencies, and swaps
				// only its future for the transformed one.
				return new HolderBox(ackSource, stage, label, inputFuture, dependencies, transformed).toFuture();
			}
		}
	}
}
