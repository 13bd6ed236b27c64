// Stands for AndroidX Palette's ColorCutQuantizer (Palette is not on the class path) under the name the app's code uses:
// colours cut to 5 bits a channel, then split by median cut into at most maxColors swatches.
package h1;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

public final class b_2 {
    /** the quantized swatches */
    public final ArrayList<d_2> c = new ArrayList<>();
    private final c_2[] filters;
    private final int[] histogram = new int[1 << 15];
    private int[] colors;

    public b_2(int[] pixels, int maxColors, c_2[] filters) {
        this.filters = filters;
        for (int pixel : pixels) {
            histogram[quantize(pixel)]++;
        }
        int distinct = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0 && !allowed(expand(color))) histogram[color] = 0;
            if (histogram[color] > 0) distinct++;
        }
        colors = new int[distinct];
        for (int color = 0, n = 0; color < histogram.length; color++) {
            if (histogram[color] > 0) colors[n++] = color;
        }
        if (distinct <= maxColors) {
            for (int color : colors) c.add(new d_2(expand(color), histogram[color]));
            return;
        }
        PriorityQueue<int[]> boxes = new PriorityQueue<>(maxColors, (x, y) -> volume(y) - volume(x));
        boxes.add(new int[]{0, distinct - 1});
        while (boxes.size() < maxColors) {
            int[] box = boxes.poll();
            if (box == null || box[1] <= box[0]) {
                if (box != null) boxes.add(box);
                break;
            }
            int split = split(box);
            boxes.add(new int[]{box[0], split});
            boxes.add(new int[]{split + 1, box[1]});
        }
        for (int[] box : boxes) {
            d_2 swatch = average(box);
            if (allowed(swatch.d)) c.add(swatch);
        }
    }

    private boolean allowed(int rgb) {
        if (filters == null) return true;
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(rgb, hsl);
        for (c_2 filter : filters) {
            if (!filter.a(rgb, hsl)) return false;
        }
        return true;
    }

    private static int quantize(int argb) {
        return ((Color.red(argb) >> 3) << 10) | ((Color.green(argb) >> 3) << 5) | (Color.blue(argb) >> 3);
    }

    private static int component(int color, int channel) { return (color >> (10 - 5 * channel)) & 31; }

    private static int expand(int color) {
        return Color.rgb(component(color, 0) << 3, component(color, 1) << 3, component(color, 2) << 3);
    }

    private int[] ranges(int[] box) {
        int[] min = {31, 31, 31};
        int[] max = {0, 0, 0};
        for (int k = box[0]; k <= box[1]; k++) {
            for (int ch = 0; ch < 3; ch++) {
                int v = component(colors[k], ch);
                min[ch] = Math.min(min[ch], v);
                max[ch] = Math.max(max[ch], v);
            }
        }
        return new int[]{max[0] - min[0] + 1, max[1] - min[1] + 1, max[2] - min[2] + 1};
    }

    private int volume(int[] box) {
        int[] r = ranges(box);
        return r[0] * r[1] * r[2];
    }

    /** Sorts the box along its longest channel and returns the last index of the lower half by population. */
    private int split(int[] box) {
        int[] r = ranges(box);
        int channel = r[0] >= r[1] && r[0] >= r[2] ? 0 : r[1] >= r[2] ? 1 : 2;
        Integer[] part = new Integer[box[1] - box[0] + 1];
        for (int k = 0; k < part.length; k++) part[k] = colors[box[0] + k];
        Arrays.sort(part, (x, y) -> component(x, channel) != component(y, channel) ? component(x, channel) - component(y, channel) : x - y);
        int total = 0;
        for (int k = 0; k < part.length; k++) {
            colors[box[0] + k] = part[k];
            total += histogram[part[k]];
        }
        int count = 0;
        for (int k = box[0]; k < box[1]; k++) {
            count += histogram[colors[k]];
            if (count >= total / 2) return k;
        }
        return box[0];
    }

    private d_2 average(int[] box) {
        long red = 0, green = 0, blue = 0, population = 0;
        for (int k = box[0]; k <= box[1]; k++) {
            int n = histogram[colors[k]];
            population += n;
            red += (long) n * component(colors[k], 0);
            green += (long) n * component(colors[k], 1);
            blue += (long) n * component(colors[k], 2);
        }
        // Each channel mean here is truncated by integer division, while Palette's quantizer
        // rounds it to the nearest value.
        return new d_2(Color.rgb((int) (red / population) << 3, (int) (green / population) << 3, (int) (blue / population) << 3), (int) population);
    }
}
