/*
 * Pairs a drawable index and the target to notify with the loader that serves the request.
 */
package com.mivorio.dev319867.app535645;

final class LoadRequest {
    public int index;
    public DrawableTarget target;

    LoadRequest(DrawableLoader loader) {
        this.loader = loader;
    }

    final DrawableLoader loader;
}
