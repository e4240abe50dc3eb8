package com.mivorio.dev319867.app535645;

/**
 * One queued thumbnail load: the array index to load and the target to notify.
 */
final class LoadRequest {
    public int index;
    public DrawableTarget target;

    private LoadRequest(DrawableLoader loader) {
        this.loader = loader;
    }

    LoadRequest(DrawableLoader loader, byte ignored) {
        this(loader);
    }

    final DrawableLoader loader;
}
