// Stand-in for Compose ui's LayoutCoordinates as CharacterPromptBuilder mode 1 names it (the child's coordinates handed to the responder; behaviour in y1.y0_2).
package repository;

public interface ChatRepository extends y1.y0_2 {
}
