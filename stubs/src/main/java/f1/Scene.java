// Stand-in for the event object HandlerDispatcher hands to every registered handler (a type only: handlers receive it as is).
package f1;

/** What one dispatch round delivers; handlers read it through their own types. */
public interface Scene {
}
