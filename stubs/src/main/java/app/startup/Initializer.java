// Stand-in for androidx.startup.Initializer: builds one component and names the initializers it needs first.
package app.startup;

public interface Initializer {
    /** Creates the component with the application context. */
    Object create(android.content.Context context);

    /** Initializer classes to run before this one. */
    java.util.List dependencies();
}
