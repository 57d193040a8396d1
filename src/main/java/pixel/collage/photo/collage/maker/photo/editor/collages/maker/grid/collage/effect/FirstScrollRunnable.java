package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Smoothly scrolls the owner's gridView to a position fixed at construction; being a Runnable, the
 * scroll can be deferred by posting it.
 */
class FirstScrollRunnable implements Runnable {
    final ListManager owner;
    private final int position;

    FirstScrollRunnable(ListManager listManager, int i) {
        this.owner = listManager;
        this.position = i;
    }

    @Override
    public void run() {
        owner.gridView.smoothScrollToPosition(this.position);
    }
}
