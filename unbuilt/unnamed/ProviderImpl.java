/*
 * Builder that turns a PlaybackConfig into a ConfiguredMediaSource, sharing the source factory,
 * callback and scheduler built at construction. apply and reset ignore their input and return the
 * same builder.
 */
package unnamed;

public final class ProviderImpl implements RequestBuilder2 {
    public final DispatchingCallback buffer;
    public final SourceFactory source;

    public final RequestQueue queue;
    public final UtilityStubs scheduler;

    public ProviderImpl(SourceFactory sourceFactory, Binding binding) {
        DispatchingCallback callback = new DispatchingCallback(13, binding);
        RequestQueue queue = new RequestQueue();
        UtilityStubs stubs = new UtilityStubs(11);
        this.source = sourceFactory;
        this.buffer = callback;
        this.queue = queue;
        this.scheduler = stubs;
    }

    @Override
    public RequestBuilder2 apply(BuildOption option) {
        return this;
    }

    @Override
    public MediaSourceBase2 build(PlaybackConfig media) {
        // Reading the configuration only makes a null value throw a NullPointerException; nothing
        // else about it is checked.
        media.configuration.getClass();
        media.configuration.getClass();
        media.configuration.getClass();
        return new ConfiguredMediaSource(media, this.source, this.buffer, DefaultStubs.DEFAULT, this.scheduler);
    }

    @Override
    public RequestBuilder2 reset() {
        return this;
    }
}
