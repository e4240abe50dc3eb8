/*
 * Names the app stores a build can target, each with a fixed numeric id.
 */
package com.mivorio.dev319867.app535645;

public enum AppStore {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int storeId;

    AppStore(int id) {
        storeId = id;
    }

    /**
     * Returns the first store, in declaration order, whose id is 0. GOOGLE_PLAY has id 0, so the
     * first test always matches and GOOGLE_PLAY is returned.
     */
    public static AppStore getCurrentStore() {
        AppStore currentStore = GOOGLE_PLAY;
        if (currentStore.storeId == 0) {

        } else if (AMAZON_APP_STORE.storeId == 0) {
            currentStore = AMAZON_APP_STORE;
        } else if (SAMSUNG_APP_STORE.storeId == 0) {
            currentStore = SAMSUNG_APP_STORE;
        } else {
            currentStore = GOOGLE_PLAY;
        }
        return currentStore;
    }

}
