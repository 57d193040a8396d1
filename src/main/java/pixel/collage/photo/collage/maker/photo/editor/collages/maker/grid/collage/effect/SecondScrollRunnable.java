package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Smoothly scrolls the owner's gridView to a position fixed at construction; posting it defers the
 * scroll until the Runnable runs.
 */
class SecondScrollRunnable implements Runnable {
    final ListManager owner;
    private final int position;

    SecondScrollRunnable(ListManager listManager, int i) {
        this.owner = listManager;
        this.position = i;
    }

    @Override
    public void run() {
        owner.gridView.smoothScrollToPosition(this.position);
    }
}
