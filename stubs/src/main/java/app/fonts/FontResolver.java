// Stand-in for Compose FontFamily.Resolver (alias below app.font.FontResolver).
package app.fonts;

public interface FontResolver extends app.font.FontResolver {
}
