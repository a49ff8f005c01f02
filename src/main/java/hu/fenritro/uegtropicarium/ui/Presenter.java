/*
 * Generic base for presenters; screen is null while detached, so subclasses must check it before
 * use.
 */
package hu.fenritro.uegtropicarium.ui;

/**
 * Base of every presenter: holds the attached screen, which is null while detached.
 */
public class Presenter<S> {

    protected S screen;

    public void attachScreen(S screen) {
        this.screen = screen;
    }

    public void detachScreen() {
        this.screen = null;
    }
}
