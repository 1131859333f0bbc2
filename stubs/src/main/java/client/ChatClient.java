// Stand-in for the () -> Rect? provider bringIntoView passes on as CharacterPromptBuilder mode 1 names it (see app.refs.RectProvider).
package client;

public interface ChatClient extends app.refs.RectProvider {
}
