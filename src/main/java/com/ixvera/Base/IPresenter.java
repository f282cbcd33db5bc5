/*
 * Turns the single lifecycle callback into one method per event, so a presenter implements six
 * plain methods. The default onStateChanged dispatches each of the six events to its matching
 * method with the same owner.
 */
package com.ixvera.Base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter follows its owner's lifecycle: each event calls the matching method.
 * (DefaultLifecycleObserver is not on this build's lifecycle 2.3.1 classpath.)
 */
public interface IPresenter extends LifecycleEventObserver {

    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            // Any other value, such as ON_ANY, calls nothing.
            default:
                break;
        }
    }
}
