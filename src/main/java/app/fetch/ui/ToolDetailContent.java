/*
 * Renders the header card of a tool detail view as a composable lambda with two modes chosen by
 * kind. Kind 0 draws a clickable box with an 18 dp size argument and a fixed background. It fills
 * that box with a second instance of this class in kind 1, which lays out a full-width box holding
 * the tool title and a description line. When the tool leaves them null, the title falls back to
 * the tool name and the description to the server module name.
 */
package app.fetch.ui;

import app.coroutine.FormatUtils;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.ui2.AppComponentsKt;
import app.util.Unit;

import functions.ComposableLambdaFunction3;

import g1.ComposeColor;

import g6.Objects2;

import h2.TextStyle;

import k0.AppTheme;
import k0.LocalTheme;
import k0.TextComposables;

import n0.Composer;
import n0.CompositionLocalKey;
import n0.ComposerHelpers;

import t.Arrangements;
import t.BoxLayouts;
import t.BoxMeasurePolicy;

import v0.ComposableLambdaFactory;
import v0.CompositionContext;

import y1.ComposeNodes;
import y1.NodeConstructor;
import y1.UiNodeSetter;

import z.DpKt;

import z0.Alignments;
import z0.Modifier2;
import z0.ModifierCompanion;
import z0.ModifierMaterializer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ToolDetailContent implements ComposableLambdaFunction3, f6.f {
    /**
     * 0 draws the outer card; any other value draws the inner text column.
     */
    public final int kind;
    public final McpServerModule serverModule;
    public final McpToolDescriptor tool;

    /**
     * The tool comes before the module in the parameter list; kind 0 passes both unchanged to its
     * kind 1 child.
     */
    public ToolDetailContent(McpToolDescriptor mcpToolDescriptor, McpServerModule mcpServerModule, int kind) {
        this.kind = kind;
        this.tool = mcpToolDescriptor;
        this.serverModule = mcpServerModule;
    }

    @Override // f6.ComposableLambdaFunction3
    public final Object render(Object scope, Object composerObject, Object changed) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // The body runs unless the changed flags report nothing new and the composer
                // allows skipping; in that case skipToGroupEnd keeps the previous output.
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // The inner content is remembered under a fixed key, which keeps its identity
                    // stable across recompositions of this card.
                    AppComponentsKt.ClickableBox(null, null, DpKt.dp(18), ComposeColor.ofLong(4281217336L), null, null, ComposableLambdaFactory.rememberComposableLambda(981856581, new ToolDetailContent(this.tool, this.serverModule, 1), composer), composer, 1575936, 51);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // This is the inline form of a Box layout. A layout node is created only while
                    // the composer is inserting; otherwise the existing node is reused and the
                    // setters below update its properties.
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangements.Top, Alignments.Center, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                    NodeConstructor nodeConstructor = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                    ComposerHelpers.set(ComposeNodes.setCompositionContext, compositionContext, composer);
                    UiNodeSetter keySetter = ComposeNodes.setKey;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered one, which avoids a redundant update on every pass.
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        FormatUtils.updateNode(keyHash, composer, keyHash, keySetter);
                    }
                    ComposerHelpers.set(ComposeNodes.setModifier, modifier, composer);
                    McpToolDescriptor mcpToolDescriptor = this.tool;
                    String title = mcpToolDescriptor.title;
                    if (title == null) {
                        title = mcpToolDescriptor.name;
                    }
                    long titleColor = ComposeColor.ofLong(4293388786L);
                    CompositionLocalKey themeKey = LocalTheme.current;
                    TextComposables.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).headlineStyle, composer, 384, 0, 65530);
                    String description = mcpToolDescriptor.description;
                    // Only null triggers the fallback; an empty description string is shown as it
                    // is.
                    if (description == null) {
                        description = this.serverModule.name;
                    }
                    long descriptionColor = ComposeColor.ofLong(4288656328L);
                    TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                    // The 4 dp of top padding separates the description from the title.
                    TextComposables.Text(description, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
                    // Closes the node opened by startNode; the true flag matches a node group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
