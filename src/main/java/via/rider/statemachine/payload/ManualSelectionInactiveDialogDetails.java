/*
 * Both texts start null, and IdleStatePayload creates one with both unset.
 */
package via.rider.statemachine.payload;

/** The texts of the dialog shown when manual selection is inactive. */
public class ManualSelectionInactiveDialogDetails {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
