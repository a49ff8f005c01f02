/*
 * Keeps a sliding puzzle as a flat array of tile numbers plus the blank's index, which tryMove
 * keeps in step. init must be called first, since width, height and tiles are set only there.
 * shuffle feeds tryMove random neighbours of the blank, and isSolved compares the array with
 * identity order.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import java.util.Random;

/**
 * Board of a sliding-tile puzzle: tiles[pos] holds the number of the tile standing at pos, in
 * row-major order. The last tile number is the blank. Solved when every tile stands at its own
 * number.
 */
public class SlidePuzzle {

    /**
     * DX and DY are paired by index: right, left, down and up.
     */
    private static final int[] DX = {1, -1, 0, 0};
    private static final int[] DY = {0, 0, 1, -1};

    private final Random random = new Random();
    private int width;
    private int height;
    private int[] tiles;
    private int blankPos;

    /** Builds a width x height board in solved order, with the blank in the bottom-right corner. */
    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        tiles = new int[width * height];
        for (int i = 0; i < tiles.length; i++)
            tiles[i] = i;
        blankPos = tiles.length - 1;
    }

    /**
     * Makes random legal moves from the current position, so the result is always solvable.
     * Repeats while the moves happen to lead back to the solved order.
     */
    public void shuffle() {
        do {
            // Runs the square of the tile count in tries: a 3 x 3 board gets 81 random steps, some
            // of which fall off the board.
            for (int i = 0; i < tiles.length * tiles.length; i++) {
                int d = random.nextInt(4);
                int x = blankPos % width + DX[d];
                int y = blankPos / width + DY[d];
                // A neighbour off the board is skipped, so not every try moves a tile.
                if (x >= 0 && x < width && y >= 0 && y < height)
                    tryMove(y * width + x);
            }
        } while (isSolved());
    }

    /**
     * Slides the tile at pos into the blank if they are next to each other in a row or column.
     * Returns whether it moved.
     */
    public boolean tryMove(int pos) {
        // Tiles are neighbours only when the column difference plus the row difference is exactly
        // 1. On a 3-wide board with the blank at 8, pos 5 gives 0 + 1 and moves. pos 8 itself
        // gives 0 and a diagonal gives 2; neither moves.
        int dx = Math.abs(pos % width - blankPos % width);
        int dy = Math.abs(pos / width - blankPos / width);
        if (dx + dy != 1)
            return false;
        tiles[blankPos] = tiles[pos];
        // The blank's number is always tiles.length - 1, so it is written back rather than copied.
        tiles[pos] = tiles.length - 1;
        blankPos = pos;
        return true;
    }

    public boolean isSolved() {
        for (int i = 0; i < tiles.length; i++)
            if (tiles[i] != i)
                return false;
        return true;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Number of the tile at pos; tile n belongs at row n / width, column n % width. */
    public int getTile(int pos) {
        return tiles[pos];
    }

    public int getBlankPos() {
        return blankPos;
    }
}
