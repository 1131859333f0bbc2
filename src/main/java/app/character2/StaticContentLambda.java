package app.character2;

/**
 * Static list items of the card editor (DispatchLambda's sections, CharacterComposables.lambda4..10
 * and lambda14): the title or the explanatory line of a section, through CharacterComposables
 * .showTitle / showSubtitle. The section names follow the hints of SettingsPanelContent
 * (扩展字段 / 系统指令 / 低频元数据) and the fields each section edits.
 */
public final class StaticContentLambda implements f6.f {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object itemScope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        switch (kind) {
            case 0:
                CharacterComposables.showTitle("更多分类", composer, 6);
                break;
            case 1:
                CharacterComposables.showTitle("扩展字段", composer, 6);
                break;
            case 2:
                CharacterComposables.showTitle("系统指令", composer, 6);
                break;
            case 3:
                CharacterComposables.showTitle("低频元数据", composer, 6);
                break;
            case 4:
                CharacterComposables.showSubtitle("标签、作者备注与作者评论。", composer, 6);
                break;
            case 5:
                CharacterComposables.showTitle("卡片信息", composer, 6);
                break;
            case 6:
                CharacterComposables.showSubtitle("规范、版本、作者、头像等卡片元数据，保存时写入顶层与 data。", composer, 6);
                break;
            default:
                CharacterComposables.showTitle("角色卡", composer, 6);
                break;
        }
        return s5.k_2.a;
    }
}
