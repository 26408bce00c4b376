/*
 * The add-category dialog implements this and sets itself as the binding's viewModel.
 */
package unnamed;

/**
 * What the add-category dialog's views call (CategoryInputBinding): the close icon, the cancel
 * button, and the create button with the typed name.
 */
public interface CategoryInputHandler {
    void onImageClicked();

    void onActionClicked();

    void onCategorySubmitted(String name);
}
