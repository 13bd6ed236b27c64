package app.actions

/**
 * One row of an action sheet (SheetBuilder / ActionsDialogFragment): its title, optional icon,
 * optional dot text, optional icon visibility, its colour type and what a tap does.
 *
 * [position] is the row's place in its sheet, as the player's track sheets pass it; the row's tap
 * already knows it. [type] is an unboxed enum: 1 and 2 paint the title red, 3 (the default) in the
 * heading colour.
 */
class AlertAction(
    title: String,
    icon: Int? = null,
    description: String? = null,
    iconVisible: Boolean? = null,
    @Suppress("UNUSED_PARAMETER") position: Int = 0,
    action: (AlertAction) -> Unit = {},
    type: Int = 3
) {
    @JvmField val title: String = title
    @JvmField val iconRes: Int? = icon
    @JvmField val dotText: String? = description
    @JvmField val iconVisible: Boolean? = iconVisible
    @JvmField val type: Int = type
    @JvmField val callback: (AlertAction) -> Unit = action

    /**
     * The default-arguments constructor as Java callers write it: [mask] marks the omitted
     * [type], which keeps its default.
     */
    constructor(
        title: String, icon: Int?, description: String?, iconVisible: Boolean?,
        action: Function1<AlertAction, Unit>, mask: Int
    ) : this(title, icon, description, iconVisible, 0, action, 3)
}
