// Stand-in for Compose foundation's BringIntoViewResponderNode as CharacterPromptBuilder mode 1 names it (a responder node that is also the BringIntoView modifier node SuspendDispatch 26 reads).
package chatui;

public interface ChatUiState extends x.f, app.bringintoview.BringIntoViewNode {
}
