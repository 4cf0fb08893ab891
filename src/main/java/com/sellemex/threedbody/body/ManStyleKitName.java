/*
 * Draws a fixed line-art figure on an Android Canvas as thirty closed outlines made of cubic
 * Bezier and straight segments, each stroked in one opaque orange with a 6-unit, round-joined pen.
 * Coordinates are in a 698 x 1315 design space. drawCanvas1 has resizingBehaviorApply place that
 * space inside the caller's target rectangle, then translates and scales the canvas so the
 * coordinates land there. Every Paint, RectF and Path it uses is a static field of CacheForCanvas1
 * that each call rebuilds and overwrites. Nested save and restore calls hand the caller's canvas
 * matrix back unchanged.
 */
package com.sellemex.threedbody.body;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * All members are static, so callers reach drawCanvas1 and resizingBehaviorApply through the class
 * name without creating an instance.
 */
public class ManStyleKitName {

    // Resizing Behavior
    public enum ResizingBehavior {
        /**
         * resizingBehaviorApply turns each constant into a scale factor. AspectFit takes the
         * smaller of the width and height ratios, AspectFill the larger, and Center uses 1.
         * Stretch skips scaling and copies the target rectangle as it is.
         */
        AspectFit, /// The content is proportionally resized to fit into the target rectangle.
        AspectFill, /// The content is proportionally resized to completely fill the target rectangle.
        Stretch, /// The content is stretched to match the entire target rectangle.
        Center, /// The content is centered in the target rectangle, but it is NOT resized.

    }



    //// Drawing Methods
    public static void drawCanvas1(Canvas canvas) {
        // The design frame itself is the target, so resizingBehaviorApply takes its equals early
        // return and resizedFrame equals the design frame. The transform below is then a translate
        // by (0, 0) and a scale of 1 x 1, and the figure draws at its native 698 x 1315 size at
        // the canvas origin. A new RectF is allocated on each call.
        drawCanvas1(canvas, new RectF(0f, 0f, 698f, 1315f), ResizingBehavior.AspectFit);
    }

    /**
     * Draws every outline fitted into targetFrame by the chosen behaviour. First it computes the
     * placement, then it sets the canvas transform. Each shape block then refills its cached RectF
     * and Path and strokes the path with the shared Paint. The two restores at the end undo both
     * save levels.
     */
    public static void drawCanvas1(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        ////// Shared Colors
        Paint paint = CacheForCanvas1.paint;
        // Opaque orange (alpha 255, red 255, green 128, blue 0). Every stroke in this method uses
        // it, so changing it here recolours the whole drawing.
        int color = Color.argb(255, 255, 128, 0);

        ////// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForCanvas1.resizedFrame;
        // Writes where the 698 x 1315 design frame sits inside targetFrame into the shared
        // resizedFrame. A null targetFrame leaves resizedFrame equal to the design frame.
        resizingBehaviorApply(resizing, CacheForCanvas1.originalFrame, targetFrame, resizedFrame);
        // Moves the design origin to the resized frame's top-left corner. The translate comes
        // before the scale, so the offset is measured in target units and is not itself scaled.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps the design size onto the resized size. Example: a target of (0, 0, 349, 1315) with
        // AspectFit gives resizedFrame (0, 328.75, 349, 986.25), so the offset is (0, 328.75) and
        // both factors are 0.5. Design point (349, 0) then lands at (174.5, 328.75). Under Stretch
        // the factors can differ, for that target 0.5 across and 1 down.
        canvas.scale(resizedFrame.width() / 698f, resizedFrame.height() / 1315f);


        ////// 1
        {
            // A second save level that wraps all the shape blocks. It is matched by the restore at
            // the end of this block.
            canvas.save();

            ////// Oval Drawing
            RectF ovalRect = CacheForCanvas1._1Rect;
            // Bounding box of the outline traced below, in design units: x 291.05 to 402.06, y 0
            // to 164. Every block below follows the same pattern. It fills its cached RectF with
            // the bounds, rebuilds its cached Path, then strokes it.
            ovalRect.set(291.05f, 0f, 402.06f, 164f);
            Path ovalPath = CacheForCanvas1._1Path;
            // The cached Path still holds the segments from the previous call. Without reset, each
            // call would append another copy of the outline to it.
            ovalPath.reset();
            ovalPath.moveTo(292f, 90f);
            // When a cubicTo's first control point equals the current point, as (292, 90) does
            // here, the curve leaves that point heading toward the second control point (279.05,
            // 3.09). Only one handle shapes such a segment, and many segments in this file use
            // that form.
            ovalPath.cubicTo(292f, 90f, 279.05f, 3.09f, 349f, 0f);
            ovalPath.cubicTo(349f, 0f, 404.14f, 4.45f, 402f, 62f);
            ovalPath.cubicTo(402f, 62f, 402.14f, 88.92f, 401f, 95f);
            ovalPath.cubicTo(401f, 95f, 395.92f, 121.98f, 396f, 124f);
            ovalPath.cubicTo(396f, 124f, 395.95f, 161.26f, 350f, 164f);
            ovalPath.cubicTo(350f, 164f, 314.01f, 163.49f, 302f, 138f);
            ovalPath.cubicTo(302f, 138f, 291.25f, 93.01f, 292f, 90f);
            // close adds a segment back to the moveTo point and marks the contour closed. The
            // stroke then joins its last and first segments with the round join instead of ending
            // in two caps. Here the last cubic already ends on (292, 90), so the added segment has
            // zero length.
            ovalPath.close();
            // reset returns the shared Paint to its defaults, so no setting left by an earlier
            // shape or an earlier call carries over. The flags, width and join must therefore be
            // set again for every shape.
            paint.reset();
            // setFlags replaces the whole flag set, so after reset anti-aliasing is the only flag.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // The width is in design units and is scaled by the canvas matrix. At the 0.5 scale of
            // a 349-wide AspectFit target the line is 3 pixels wide. Under Stretch with unequal
            // factors it is thicker in one direction than the other. Half the width, 3 units, lies
            // outside the path.
            paint.setStrokeWidth(6f);
            // Round joins round off the corners where the direction of the outline changes
            // abruptly, such as where a straight lineTo meets a curve.
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                // This save/restore pair around the stroke leaves the matrix and clip as the
                // resize step set them, so the next shape starts from the same transform.
                canvas.save();
                // STROKE draws only the outline and leaves the area inside the closed path
                // unfilled. Overlapping outlines therefore all stay visible.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(ovalPath, paint);
                canvas.restore();
            }


            ////// Oval 2 Drawing
            RectF oval2Rect = CacheForCanvas1._3Rect;
            // The Oval 2 outline uses the cached _3Rect/_3Path pair. Its bounds, x 164.98 to 275,
            // roughly mirror those of the 3 2 outline, x 424 to 528.26, across the design frame's
            // vertical centre line x = 349.
            oval2Rect.set(164.98f, 213f, 275f, 326f);
            Path oval2Path = CacheForCanvas1._3Path;
            oval2Path.reset();
            oval2Path.moveTo(256f, 213f);
            oval2Path.cubicTo(256f, 213f, 239.89f, 216.22f, 230f, 217f);
            oval2Path.cubicTo(230f, 217f, 187.67f, 225.03f, 174f, 255f);
            oval2Path.cubicTo(174f, 255f, 164.45f, 279.26f, 165f, 326f);
            oval2Path.cubicTo(165f, 326f, 183.77f, 308.87f, 198f, 306f);
            oval2Path.cubicTo(198f, 306f, 209.21f, 303.26f, 224f, 285f);
            oval2Path.cubicTo(224f, 285f, 225.5f, 276.2f, 226f, 271f);
            oval2Path.cubicTo(226f, 271f, 228.98f, 251.92f, 275f, 222f);
            oval2Path.lineTo(275f, 222f);
            oval2Path.cubicTo(275f, 222f, 260.06f, 216.88f, 256f, 213f);
            oval2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(oval2Path, paint);
                canvas.restore();
            }


            ////// Oval 3 Drawing
            RectF oval3Rect = CacheForCanvas1._17Rect;
            // A small outline only 49 units wide and about 28 tall. Its lower points (342, 679)
            // and (355, 678) sit next to (341, 680) and (355, 680) on the 11 outline, so the
            // strokes touch there.
            oval3Rect.set(324f, 651.2f, 373f, 679f);
            Path oval3Path = CacheForCanvas1._17Path;
            oval3Path.reset();
            oval3Path.moveTo(324f, 655f);
            oval3Path.cubicTo(324f, 655f, 347.82f, 646.54f, 372.61f, 654.87f);
            oval3Path.lineTo(373f, 655f);
            oval3Path.cubicTo(373f, 655f, 356.35f, 676.82f, 355f, 678f);
            oval3Path.cubicTo(355f, 678f, 344.88f, 677.82f, 342f, 679f);
            oval3Path.lineTo(324f, 655f);
            oval3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(oval3Path, paint);
                canvas.restore();
            }


            ////// 5 Drawing
            RectF _5Rect = CacheForCanvas1._5Rect;
            // Starts at (165, 327), one unit below the last point (165, 326) of the Oval 2
            // outline. It also passes (194.01, 429), a point the 6 outline reaches as well, so
            // neighbouring strokes run into each other.
            _5Rect.set(137.91f, 283f, 225.01f, 430.48f);
            Path _5Path = CacheForCanvas1._5Path;
            _5Path.reset();
            _5Path.moveTo(165f, 327f);
            _5Path.cubicTo(165f, 327f, 167.33f, 331.25f, 159f, 341f);
            _5Path.cubicTo(159f, 341f, 148.95f, 356.76f, 140f, 392f);
            // A short straight edge from (140, 392) to (137.91, 398.1). The next cubic has its own
            // first control point (138.84, 394.09), so that segment is shaped by two handles.
            _5Path.lineTo(137.91f, 398.1f);
            _5Path.cubicTo(138.84f, 394.09f, 142.22f, 414.58f, 162.01f, 424f);
            _5Path.cubicTo(162.01f, 424f, 185.18f, 434.2f, 194.01f, 429f);
            _5Path.cubicTo(194.01f, 429f, 222.26f, 375.14f, 225.01f, 374f);
            _5Path.lineTo(225.01f, 283f);
            _5Path.cubicTo(225.01f, 283f, 213.4f, 299.24f, 200.01f, 306f);
            _5Path.cubicTo(200f, 306f, 175.28f, 311.88f, 165f, 327f);
            _5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_5Path, paint);
                canvas.restore();
            }


            ////// 5 2 Drawing
            RectF _5_2Rect = CacheForCanvas1._5_Rect;
            // Near mirror of the 5 outline. Its x range of 471 to 559 compares with 137.91 to
            // 225.01, which reflects across x = 349 to about 473 to 560. Its corners (471, 273)
            // and (472, 375) coincide with points on the right edge of the 4 outline.
            _5_2Rect.set(471f, 273f, 559f, 432.58f);
            Path _5_2Path = CacheForCanvas1._5_Path;
            _5_2Path.reset();
            _5_2Path.moveTo(530f, 325.09f);
            _5_2Path.cubicTo(530f, 325.09f, 529.67f, 329.35f, 538f, 339.12f);
            _5_2Path.cubicTo(538f, 339.12f, 547.05f, 353.91f, 556f, 389.22f);
            _5_2Path.lineTo(559f, 401.25f);
            _5_2Path.cubicTo(559f, 401.25f, 553.77f, 420.23f, 537f, 425.3f);
            _5_2Path.cubicTo(537f, 425.3f, 508.27f, 437.85f, 500f, 430f);
            _5_2Path.cubicTo(500f, 430f, 474.74f, 376.13f, 472f, 375f);
            _5_2Path.lineTo(471f, 273f);
            _5_2Path.cubicTo(471f, 273f, 478.04f, 287.86f, 497f, 302f);
            _5_2Path.cubicTo(497f, 302f, 519.72f, 309.94f, 530f, 325.09f);
            _5_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_5_2Path, paint);
                canvas.restore();
            }


            ////// 6 Drawing
            RectF _6Rect = CacheForCanvas1._6Rect;
            // Starts at (140, 397), just below the 5 outline's point (140, 392). It passes (194,
            // 429), which the 5 outline also passes, so the two strokes share a boundary.
            _6Rect.set(107f, 397f, 194.04f, 482f);
            Path _6Path = CacheForCanvas1._6Path;
            _6Path.reset();
            _6Path.moveTo(140f, 397f);
            _6Path.cubicTo(140f, 397f, 131.42f, 411.23f, 129.23f, 413.87f);
            _6Path.cubicTo(129.23f, 413.87f, 111.16f, 445.67f, 107f, 462f);
            _6Path.cubicTo(107f, 462f, 127.67f, 446.32f, 150.46f, 458.26f);
            _6Path.cubicTo(150.46f, 458.26f, 177.6f, 470.62f, 183f, 482f);
            _6Path.cubicTo(183f, 482f, 194.81f, 434.51f, 194f, 429f);
            _6Path.cubicTo(194f, 429f, 181.08f, 434.14f, 155.52f, 420.52f);
            _6Path.cubicTo(155.52f, 420.52f, 140.76f, 408.69f, 140f, 397f);
            _6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_6Path, paint);
                canvas.restore();
            }


            ////// 6 2 Drawing
            RectF _6_2Rect = CacheForCanvas1._6_Rect;
            // Mirrors the 6 outline about x = 349: x 500.99 to 585 against 107 to 194.04. Its
            // point (501.03, 431) lies next to the 5 2 outline's (500, 430).
            _6_2Rect.set(500.99f, 400f, 585f, 479f);
            Path _6_2Path = CacheForCanvas1._6_Path;
            _6_2Path.reset();
            _6_2Path.moveTo(558f, 400f);
            _6_2Path.cubicTo(558f, 400f, 565.84f, 415.62f, 568.01f, 418f);
            _6_2Path.cubicTo(568.01f, 418f, 580.88f, 442.28f, 585f, 457f);
            _6_2Path.cubicTo(585f, 457f, 573.24f, 445.72f, 546f, 455f);
            _6_2Path.cubicTo(546f, 455f, 521.88f, 464.05f, 511f, 479f);
            _6_2Path.cubicTo(511f, 479f, 500.23f, 435.97f, 501.03f, 431f);
            _6_2Path.cubicTo(501.03f, 431f, 513.93f, 435.74f, 539f, 425f);
            _6_2Path.cubicTo(539f, 425f, 558.01f, 413.93f, 558f, 400f);
            _6_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_6_2Path, paint);
                canvas.restore();
            }


            ////// 7 Drawing
            RectF _7Rect = CacheForCanvas1._7Rect;
            // Begins at (107, 463), one unit below the 6 outline's corner (107, 462), and passes
            // (183, 480) near that outline's end (183, 482). Its lowest point (120, 583) is next
            // to where the 8 outline turns back.
            _7Rect.set(79f, 454.18f, 183f, 583.12f);
            Path _7Path = CacheForCanvas1._7Path;
            _7Path.reset();
            _7Path.moveTo(107f, 463f);
            _7Path.cubicTo(107f, 463f, 97.02f, 492.42f, 94f, 516f);
            _7Path.cubicTo(94f, 516f, 81.08f, 562.1f, 79f, 565f);
            _7Path.cubicTo(79f, 565f, 94.6f, 584.84f, 120f, 583f);
            _7Path.cubicTo(120f, 583f, 140.51f, 550.52f, 148f, 544f);
            _7Path.cubicTo(148f, 544f, 173.07f, 503.73f, 176f, 498f);
            _7Path.cubicTo(176f, 498f, 182.88f, 481.94f, 183f, 480f);
            _7Path.cubicTo(183f, 480f, 176.3f, 470.23f, 146f, 456f);
            _7Path.cubicTo(146f, 456f, 119.72f, 448.83f, 107f, 463f);
            _7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_7Path, paint);
                canvas.restore();
            }


            ////// 7 2 Drawing
            RectF _7_2Rect = CacheForCanvas1._7_Rect;
            // Counterpart of the 7 outline. Its start (585.71, 457.55) sits near the 6 2 outline's
            // corner (585, 457). Its points (616, 563) and (573, 580) are the ones the 8 2 outline
            // hangs from.
            _7_2Rect.set(511f, 450.73f, 616f, 580.24f);
            Path _7_2Path = CacheForCanvas1._7_Path;
            _7_2Path.reset();
            _7_2Path.moveTo(585.71f, 457.55f);
            _7_2Path.cubicTo(585.71f, 457.55f, 596.8f, 491.05f, 599.85f, 514.7f);
            _7_2Path.cubicTo(599.85f, 514.7f, 613.9f, 560.09f, 616f, 563f);
            _7_2Path.cubicTo(616f, 563f, 596.2f, 582.62f, 573f, 580f);
            _7_2Path.cubicTo(573f, 580f, 554.91f, 549.31f, 547.35f, 542.77f);
            _7_2Path.cubicTo(547.35f, 542.77f, 518.25f, 502.6f, 518.07f, 496.65f);
            _7_2Path.cubicTo(518.07f, 496.65f, 511.12f, 481.55f, 511f, 479.61f);
            _7_2Path.cubicTo(511f, 479.61f, 518.37f, 465.38f, 549.37f, 453.54f);
            _7_2Path.cubicTo(549.37f, 453.54f, 572.87f, 445.06f, 585.71f, 457.55f);
            _7_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_7_2Path, paint);
                canvas.restore();
            }


            ////// 8 Drawing
            RectF _8Rect = CacheForCanvas1._8Rect;
            // Runs between two points of the 7 outline, (79, 565) and about (121, 583), and hangs
            // below it down to (108, 611).
            _8Rect.set(67f, 565f, 121f, 611f);
            Path _8Path = CacheForCanvas1._8Path;
            _8Path.reset();
            _8Path.moveTo(79f, 565f);
            _8Path.cubicTo(79f, 565f, 67.71f, 589.9f, 67f, 592f);
            _8Path.cubicTo(67f, 592f, 97.63f, 596.99f, 108f, 611f);
            _8Path.cubicTo(108f, 611f, 117.5f, 584.72f, 121f, 583f);
            _8Path.cubicTo(121f, 583f, 98.4f, 585.65f, 79f, 565f);
            _8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_8Path, paint);
                canvas.restore();
            }


            ////// 8 2 Drawing
            RectF _8_2Rect = CacheForCanvas1._8_Rect;
            // Counterpart of the 8 outline, hung from (615, 563) and (573, 580) on the 7 2
            // outline. Its far corner (629, 591) reflects to about (69, 591), next to the 8
            // outline's (67, 592).
            _8_2Rect.set(573f, 563f, 629f, 611f);
            Path _8_2Path = CacheForCanvas1._8_Path;
            _8_2Path.reset();
            _8_2Path.moveTo(615f, 563f);
            _8_2Path.cubicTo(615f, 563f, 628.26f, 588.9f, 629f, 591f);
            _8_2Path.cubicTo(629f, 591f, 596.77f, 598.55f, 586.48f, 611f);
            _8_2Path.cubicTo(586.48f, 611f, 576.62f, 581.72f, 573f, 580f);
            _8_2Path.cubicTo(573f, 580f, 594.88f, 583.65f, 615f, 563f);
            _8_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_8_2Path, paint);
                canvas.restore();
            }


            ////// 9 Drawing
            RectF _9Rect = CacheForCanvas1._9Rect;
            // The box starts at x = -0.14, just left of the design frame, and with the 6-unit
            // stroke the line reaches about x = -3. After translation, that sliver is drawn left
            // of resizedFrame.left, outside the fitted area. Below y = 629 the path runs down and
            // back up four times, ending near y 701 to 732, which forms four narrow lobes.
            _9Rect.set(-0.14f, 592f, 107.85f, 732.74f);
            Path _9Path = CacheForCanvas1._9Path;
            _9Path.reset();
            _9Path.moveTo(68f, 592f);
            _9Path.cubicTo(68f, 592f, 37.55f, 601.1f, 20f, 617f);
            _9Path.lineTo(6f, 629f);
            // The control point (-1.24, 632.95) pulls the curve just past x = 0, which is why the
            // box above starts at -0.14.
            _9Path.cubicTo(6f, 629f, -1.24f, 632.95f, 0f, 637f);
            _9Path.cubicTo(0f, 637f, 0.51f, 645.67f, 16f, 640f);
            _9Path.cubicTo(16f, 640f, 31.34f, 626.78f, 34f, 629f);
            _9Path.cubicTo(34f, 629f, 42.18f, 625.4f, 38f, 634f);
            _9Path.cubicTo(38f, 634f, 20.59f, 686.12f, 19f, 701f);
            _9Path.cubicTo(19f, 701f, 12.35f, 723.99f, 28f, 715f);
            _9Path.cubicTo(28f, 715f, 40.09f, 673.72f, 43f, 668f);
            _9Path.cubicTo(43f, 668f, 48.71f, 657f, 49f, 665f);
            _9Path.cubicTo(49f, 665f, 32.22f, 716.07f, 33f, 725f);
            _9Path.cubicTo(33f, 725f, 31.93f, 741f, 46f, 727f);
            _9Path.cubicTo(46f, 727f, 58.22f, 674.64f, 61f, 674f);
            _9Path.cubicTo(61f, 674f, 63.36f, 665.96f, 65f, 673f);
            _9Path.cubicTo(65f, 673f, 53.35f, 712.16f, 52f, 721f);
            _9Path.cubicTo(52f, 721f, 48.99f, 731.93f, 58f, 732f);
            _9Path.cubicTo(58f, 732f, 62.4f, 730.33f, 65f, 722f);
            _9Path.lineTo(80f, 673f);
            _9Path.cubicTo(80f, 673f, 83.09f, 669.16f, 83f, 675f);
            _9Path.cubicTo(83f, 675f, 72.57f, 703.48f, 72f, 711f);
            _9Path.cubicTo(72f, 711f, 73.5f, 720.96f, 81f, 714f);
            _9Path.cubicTo(81f, 714f, 96.5f, 671.43f, 97f, 671f);
            _9Path.cubicTo(97.5f, 670.57f, 105.4f, 644.26f, 106f, 638f);
            _9Path.cubicTo(106f, 638f, 109.38f, 613.25f, 107f, 611f);
            _9Path.cubicTo(107f, 611f, 97.27f, 597.93f, 68f, 592f);
            _9Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_9Path, paint);
                canvas.restore();
            }


            ////// 9 2 Drawing
            RectF _9_2Rect = CacheForCanvas1._9_Rect;
            // Mirror of the 9 outline. Its right edge at 697.99 touches the right side of the
            // design frame, so about 3 units of stroke extend past x = 698 and outside the fitted
            // area.
            _9_2Rect.set(587f, 592f, 697.99f, 734.99f);
            Path _9_2Path = CacheForCanvas1._9_Path;
            _9_2Path.reset();
            _9_2Path.moveTo(627.95f, 592f);
            _9_2Path.cubicTo(627.95f, 592f, 659.25f, 601.24f, 677.28f, 617.4f);
            _9_2Path.lineTo(691.67f, 629.59f);
            _9_2Path.cubicTo(691.67f, 629.59f, 699.11f, 633.6f, 697.84f, 637.72f);
            _9_2Path.cubicTo(697.84f, 637.72f, 697.32f, 646.53f, 681.4f, 640.77f);
            _9_2Path.cubicTo(681.4f, 640.77f, 665.63f, 627.33f, 662.9f, 629.59f);
            _9_2Path.cubicTo(662.9f, 629.59f, 654.49f, 625.93f, 658.78f, 634.67f);
            _9_2Path.cubicTo(658.78f, 634.67f, 676.68f, 687.62f, 678.31f, 702.74f);
            _9_2Path.cubicTo(678.31f, 702.74f, 683.21f, 727.47f, 667f, 715f);
            _9_2Path.cubicTo(667f, 715f, 656.63f, 675.02f, 653.65f, 669.22f);
            _9_2Path.cubicTo(653.65f, 669.22f, 647.78f, 658.04f, 647.48f, 666.17f);
            _9_2Path.cubicTo(647.48f, 666.17f, 664.72f, 718.05f, 663.92f, 727.13f);
            _9_2Path.cubicTo(663.92f, 727.13f, 665.02f, 743.38f, 650.56f, 729.16f);
            _9_2Path.cubicTo(650.56f, 729.16f, 638.01f, 675.96f, 635.15f, 675.31f);
            _9_2Path.cubicTo(635.15f, 675.31f, 632.72f, 667.14f, 631.03f, 674.3f);
            _9_2Path.cubicTo(631.03f, 674.3f, 643f, 714.08f, 644.4f, 723.06f);
            _9_2Path.cubicTo(644.4f, 723.06f, 647.5f, 734.17f, 638.23f, 734.24f);
            _9_2Path.cubicTo(638.23f, 734.24f, 633.71f, 732.54f, 631.03f, 724.08f);
            _9_2Path.lineTo(615.62f, 674.3f);
            _9_2Path.cubicTo(615.62f, 674.3f, 612.44f, 670.4f, 612.53f, 676.33f);
            _9_2Path.cubicTo(612.53f, 676.33f, 623.25f, 705.26f, 623.84f, 712.91f);
            _9_2Path.cubicTo(623.84f, 712.91f, 622.3f, 723.02f, 614.59f, 715.96f);
            _9_2Path.cubicTo(614.59f, 715.96f, 598.66f, 672.7f, 598.15f, 672.27f);
            _9_2Path.cubicTo(597.63f, 671.83f, 589.51f, 645.1f, 588.9f, 638.74f);
            _9_2Path.cubicTo(588.9f, 638.74f, 585.42f, 613.59f, 587.87f, 611.31f);
            _9_2Path.cubicTo(587.87f, 611.3f, 597.87f, 598.02f, 627.95f, 592f);
            _9_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_9_2Path, paint);
                canvas.restore();
            }


            ////// 13 Drawing
            RectF _13Rect = CacheForCanvas1._13Rect;
            // Begins at (228, 866), a point the Oval 4 outline also passes. It reaches (237, 951)
            // and (305, 951) beside the top points (237, 949) and (305, 950) of the 14 outline,
            // linking the outlines above and below.
            _13Rect.set(228f, 865.94f, 314f, 972f);
            Path _13Path = CacheForCanvas1._13Path;
            _13Path.reset();
            _13Path.moveTo(228f, 866f);
            _13Path.cubicTo(228f, 866f, 235.64f, 888.1f, 236f, 906f);
            _13Path.lineTo(237f, 951f);
            _13Path.cubicTo(237f, 951f, 241.14f, 967.09f, 261f, 972f);
            _13Path.cubicTo(261f, 972f, 287.28f, 969.47f, 305f, 951f);
            _13Path.cubicTo(305f, 951f, 313.88f, 903.42f, 314f, 900f);
            _13Path.cubicTo(314f, 900f, 293.02f, 913.6f, 267f, 893f);
            _13Path.cubicTo(267f, 893f, 234.94f, 864.53f, 228f, 866f);
            _13Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_13Path, paint);
                canvas.restore();
            }


            ////// 13 2 Drawing
            RectF _13_2Rect = CacheForCanvas1._13_Rect;
            // Counterpart of the 13 outline. It starts at (468, 864), one unit from the Oval 5
            // outline's point (468, 865). Its x range of 380 to 468 reflects across x = 349 to
            // about 230 to 318.
            _13_2Rect.set(380f, 863.94f, 468f, 970f);
            Path _13_2Path = CacheForCanvas1._13_Path;
            _13_2Path.reset();
            _13_2Path.moveTo(468f, 864f);
            _13_2Path.cubicTo(468f, 864f, 460.36f, 886.11f, 460f, 904f);
            _13_2Path.lineTo(458f, 949f);
            _13_2Path.cubicTo(458f, 949f, 453.29f, 967.32f, 433f, 970f);
            _13_2Path.cubicTo(433f, 970f, 406.94f, 967.88f, 389f, 949f);
            _13_2Path.cubicTo(389f, 949f, 380.12f, 901.46f, 380f, 898.04f);
            _13_2Path.cubicTo(380f, 898.04f, 400.98f, 911.63f, 427f, 891.04f);
            _13_2Path.cubicTo(427f, 891.05f, 461.07f, 862.53f, 468f, 864f);
            _13_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_13_2Path, paint);
                canvas.restore();
            }


            ////// 14 Drawing
            RectF _14Rect = CacheForCanvas1._14Rect;
            // A tall outline from y 949 to 1181. Its top points (237, 949) and (305, 950) sit on
            // the 13 outline. Its bottom corners (247, 1181) and (290, 1177) are next to points of
            // the 15 outline.
            _14Rect.set(232f, 949f, 313.05f, 1181f);
            Path _14Path = CacheForCanvas1._14Path;
            _14Path.reset();
            _14Path.moveTo(237f, 949f);
            _14Path.cubicTo(237f, 949f, 232.33f, 996.74f, 232f, 999f);
            _14Path.cubicTo(232f, 999f, 237.2f, 1085.98f, 241f, 1101f);
            _14Path.cubicTo(241f, 1101f, 248.21f, 1177.77f, 247f, 1181f);
            _14Path.cubicTo(247f, 1181f, 259.33f, 1170.52f, 290f, 1177f);
            _14Path.cubicTo(290f, 1177f, 285.39f, 1161.9f, 294f, 1125f);
            _14Path.cubicTo(294f, 1125f, 298.44f, 1081.23f, 300f, 1078f);
            _14Path.cubicTo(300f, 1078f, 302.95f, 1061.12f, 310f, 1046f);
            _14Path.cubicTo(310f, 1046f, 315.21f, 1036.25f, 312f, 1001f);
            _14Path.cubicTo(312f, 1001f, 308.94f, 950.7f, 305f, 950f);
            _14Path.cubicTo(305f, 950f, 287.49f, 967.23f, 265f, 971f);
            _14Path.cubicTo(265f, 971f, 245.96f, 976.13f, 237f, 949f);
            _14Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_14Path, paint);
                canvas.restore();
            }


            ////// 14 2 Drawing
            RectF _14_2Rect = CacheForCanvas1._14_Rect;
            // Counterpart of the 14 outline, from y 947 to 1181. Its bottom corners (447, 1181)
            // and (404.02, 1176) sit next to points of the 15 2 outline.
            _14_2Rect.set(380.97f, 947f, 462f, 1181f);
            Path _14_2Path = CacheForCanvas1._14_Path;
            _14_2Path.reset();
            _14_2Path.moveTo(458f, 947f);
            _14_2Path.cubicTo(458f, 947f, 461.67f, 995.74f, 462f, 998f);
            _14_2Path.cubicTo(462f, 998f, 456.8f, 1084.98f, 453f, 1100f);
            _14_2Path.cubicTo(453f, 1100f, 445.8f, 1177.77f, 447f, 1181f);
            _14_2Path.cubicTo(447f, 1181f, 436.95f, 1170.11f, 404.02f, 1176f);
            _14_2Path.cubicTo(404.02f, 1176f, 408.63f, 1160.9f, 400.02f, 1124f);
            _14_2Path.cubicTo(400.02f, 1124f, 395.58f, 1080.23f, 394.02f, 1077f);
            _14_2Path.cubicTo(394.02f, 1077f, 391.07f, 1060.12f, 384.02f, 1045f);
            _14_2Path.cubicTo(384.02f, 1045f, 378.8f, 1035.25f, 382.02f, 1000f);
            _14_2Path.cubicTo(382.02f, 1000f, 386.45f, 950.47f, 388.99f, 949f);
            _14_2Path.cubicTo(388.99f, 949f, 406.51f, 966.23f, 428.99f, 970f);
            _14_2Path.cubicTo(429f, 970f, 449.04f, 974.13f, 458f, 947f);
            _14_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_14_2Path, paint);
                canvas.restore();
            }


            ////// 15 Drawing
            RectF _15Rect = CacheForCanvas1._15Rect;
            // Bridges the 14 outline above and the 16 outline below. (247, 1180) is one unit above
            // 14's (247, 1181), and (246, 1213) and (295, 1232) lie on or beside points the 16
            // outline passes.
            _15Rect.set(245.74f, 1174.55f, 295.13f, 1232f);
            Path _15Path = CacheForCanvas1._15Path;
            _15Path.reset();
            _15Path.moveTo(247f, 1180f);
            _15Path.cubicTo(247f, 1180f, 245.06f, 1212.51f, 246f, 1213f);
            _15Path.cubicTo(246f, 1213f, 273.48f, 1207.62f, 295f, 1232f);
            _15Path.lineTo(295.01f, 1231.8f);
            _15Path.cubicTo(295.34f, 1225.6f, 295.01f, 1219.37f, 294.04f, 1213.23f);
            _15Path.cubicTo(294f, 1213f, 293.25f, 1210.49f, 293f, 1200f);
            _15Path.cubicTo(293f, 1200f, 292.36f, 1180.67f, 289f, 1176f);
            _15Path.cubicTo(289f, 1176f, 274.55f, 1173.58f, 267f, 1175f);
            _15Path.cubicTo(267f, 1175f, 248.45f, 1177.24f, 247f, 1180f);
            _15Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_15Path, paint);
                canvas.restore();
            }


            ////// 15 2 Drawing
            RectF _15_2Rect = CacheForCanvas1._15_Rect;
            // Counterpart of the 15 outline. It runs from (447, 1180) to (448, 1213) and (399,
            // 1234), next to the points where the 16 2 outline starts and turns.
            _15_2Rect.set(399f, 1173.56f, 448.26f, 1234.1f);
            Path _15_2Path = CacheForCanvas1._15_Path;
            _15_2Path.reset();
            _15_2Path.moveTo(447f, 1180f);
            _15_2Path.cubicTo(447f, 1180f, 448.94f, 1214.01f, 448f, 1213f);
            _15_2Path.cubicTo(448f, 1213f, 418.98f, 1205.9f, 399f, 1234f);
            _15_2Path.lineTo(399f, 1234.1f);
            _15_2Path.cubicTo(399.12f, 1226.88f, 399.69f, 1219.68f, 400.7f, 1212.54f);
            _15_2Path.cubicTo(400.75f, 1212.15f, 400.79f, 1209.66f, 401.75f, 1199.25f);
            _15_2Path.cubicTo(401.75f, 1199.25f, 401.64f, 1179.64f, 405f, 1175f);
            _15_2Path.cubicTo(405f, 1175f, 420.45f, 1172.59f, 428f, 1174f);
            _15_2Path.cubicTo(428f, 1174f, 445.55f, 1177.26f, 447f, 1180f);
            _15_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_15_2Path, paint);
                canvas.restore();
            }


            ////// 16 Drawing
            RectF _16Rect = CacheForCanvas1._16Rect;
            // Its lowest point, 1314.78, is within a quarter unit of the frame's bottom edge y =
            // 1315. The lower half of the 6-unit stroke is therefore drawn below the fitted frame.
            _16Rect.set(205.36f, 1212.4f, 295.31f, 1314.78f);
            Path _16Path = CacheForCanvas1._16Path;
            _16Path.reset();
            _16Path.moveTo(247f, 1213f);
            _16Path.cubicTo(247f, 1213f, 235.65f, 1243.6f, 219f, 1260f);
            _16Path.cubicTo(219f, 1260f, 201.87f, 1280f, 206f, 1294f);
            _16Path.cubicTo(206f, 1294f, 205.78f, 1300.87f, 216f, 1302f);
            _16Path.cubicTo(216f, 1302f, 214.99f, 1307.92f, 224f, 1307f);
            _16Path.cubicTo(224f, 1307f, 226.57f, 1312.66f, 234f, 1309f);
            _16Path.cubicTo(234f, 1309f, 247.13f, 1321.31f, 257f, 1310f);
            _16Path.lineTo(264f, 1301f);
            _16Path.cubicTo(264f, 1301f, 272.05f, 1297.66f, 274f, 1283f);
            _16Path.cubicTo(274f, 1283f, 276.95f, 1257.84f, 278f, 1257f);
            _16Path.cubicTo(278f, 1257f, 277.56f, 1255.11f, 287f, 1251f);
            _16Path.cubicTo(287f, 1251f, 297.18f, 1241.14f, 295f, 1232f);
            _16Path.cubicTo(295f, 1232f, 276.87f, 1208.36f, 247f, 1213f);
            _16Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_16Path, paint);
                canvas.restore();
            }


            ////// 16 2 Drawing
            RectF _16_2Rect = CacheForCanvas1._16_Rect;
            // Counterpart of the 16 outline. It runs from (448, 1212) to (399.01, 1233), next to
            // the 15 2 outline's points (448, 1213) and (399, 1234).
            _16_2Rect.set(398.75f, 1211.51f, 491.02f, 1314f);
            Path _16_2Path = CacheForCanvas1._16_Path;
            _16_2Path.reset();
            _16_2Path.moveTo(448f, 1212f);
            _16_2Path.cubicTo(448f, 1212f, 460.71f, 1243.08f, 477.37f, 1259.42f);
            _16_2Path.cubicTo(477.37f, 1259.42f, 494.51f, 1279.34f, 490.38f, 1293.29f);
            _16_2Path.cubicTo(490.38f, 1293.29f, 490.59f, 1300.14f, 480.37f, 1301.27f);
            _16_2Path.cubicTo(480.37f, 1301.27f, 481.38f, 1307.16f, 472.36f, 1306.25f);
            _16_2Path.cubicTo(472.36f, 1306.25f, 469.79f, 1311.88f, 462.36f, 1308.24f);
            _16_2Path.cubicTo(462.36f, 1308.24f, 449.22f, 1320.51f, 439.34f, 1309.24f);
            _16_2Path.lineTo(432.34f, 1300.27f);
            _16_2Path.cubicTo(432.34f, 1300.27f, 424.29f, 1296.94f, 422.33f, 1282.34f);
            _16_2Path.cubicTo(422.33f, 1282.34f, 419.38f, 1257.26f, 418.33f, 1256.43f);
            _16_2Path.cubicTo(418.33f, 1256.43f, 418.77f, 1254.55f, 409.33f, 1250.45f);
            _16_2Path.cubicTo(409.33f, 1250.45f, 396.83f, 1242.11f, 399.01f, 1233f);
            _16_2Path.cubicTo(399f, 1233f, 417.72f, 1207.71f, 448f, 1212f);
            _16_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_16_2Path, paint);
                canvas.restore();
            }


            ////// 10 Drawing
            RectF _10Rect = CacheForCanvas1._10Rect;
            // A wide band across the middle, x 245 to 456, whose lower edge dips to about y 573.
            // Its upper corner (245, 428.24) is beside the 4 outline's point (245.7, 428.81), and
            // the upper edges of the two run close together.
            _10Rect.set(245f, 414f, 456f, 573.01f);
            Path _10Path = CacheForCanvas1._10Path;
            _10Path.reset();
            _10Path.moveTo(245f, 428.24f);
            _10Path.cubicTo(245f, 428.24f, 248.65f, 454.21f, 250f, 462.81f);
            _10Path.cubicTo(250f, 462.81f, 251.43f, 479.71f, 247f, 490.26f);
            _10Path.cubicTo(247f, 490.26f, 239.31f, 534.61f, 258f, 547.2f);
            _10Path.cubicTo(258f, 547.2f, 287.7f, 572.19f, 326f, 572.62f);
            _10Path.cubicTo(326f, 572.62f, 388.13f, 575.91f, 417f, 563.47f);
            _10Path.cubicTo(417f, 563.47f, 445.86f, 547.36f, 447f, 539.07f);
            _10Path.cubicTo(447f, 539.07f, 447.01f, 523.47f, 449f, 519.75f);
            _10Path.cubicTo(449f, 519.75f, 452.03f, 500.69f, 448f, 486.2f);
            _10Path.cubicTo(448f, 486.2f, 439.6f, 437.36f, 456f, 414f);
            _10Path.cubicTo(456f, 414f, 440.67f, 440.36f, 414f, 447.56f);
            _10Path.cubicTo(414f, 447.56f, 392.53f, 451.37f, 377f, 446.54f);
            _10Path.cubicTo(377f, 446.54f, 346.01f, 436.43f, 323f, 445.52f);
            _10Path.cubicTo(323f, 445.52f, 290.09f, 451.96f, 276f, 443.49f);
            _10Path.cubicTo(276f, 443.49f, 245.94f, 432.3f, 245f, 428.24f);
            _10Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_10Path, paint);
                canvas.restore();
            }


            ////// 11 Drawing
            RectF _11Rect = CacheForCanvas1._11Rect;
            // Lies below the 10 band. Its corners (239, 573) and (457, 576) are next to the start
            // points of the Oval 4 and Oval 5 outlines. Its bottom points (341, 680) and (355,
            // 680) are near where those outlines turn back up.
            _11Rect.set(238.72f, 534f, 457f, 680f);
            Path _11Path = CacheForCanvas1._11Path;
            _11Path.reset();
            _11Path.moveTo(248f, 534f);
            _11Path.cubicTo(248f, 534f, 247.07f, 544.89f, 244f, 548f);
            _11Path.cubicTo(244f, 548f, 237.29f, 567.89f, 239f, 573f);
            _11Path.cubicTo(239f, 573f, 330.58f, 651.79f, 341f, 680f);
            _11Path.cubicTo(341f, 680f, 352.12f, 676.79f, 355f, 680f);
            _11Path.cubicTo(355f, 680f, 370.74f, 647.93f, 457f, 576f);
            _11Path.cubicTo(457f, 576f, 453.69f, 554.83f, 446f, 541f);
            _11Path.cubicTo(446f, 541f, 427.87f, 566.69f, 379f, 572f);
            _11Path.cubicTo(379f, 572f, 313.81f, 576.87f, 288f, 564f);
            _11Path.cubicTo(288f, 564f, 256.79f, 552.27f, 248f, 534f);
            _11Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_11Path, paint);
                canvas.restore();
            }


            ////// Oval 4 Drawing
            RectF oval4Rect = CacheForCanvas1._12Rect;
            // Uses the _12Rect/_12Path pair. It runs from (239, 573) down through (228, 866) and
            // back up through (314, 901) and (341, 680). That shares its upper points with the 11
            // outline and its lower ones with the 13 outline.
            oval4Rect.set(209.69f, 573f, 341f, 904.05f);
            Path oval4Path = CacheForCanvas1._12Path;
            oval4Path.reset();
            oval4Path.moveTo(239f, 573f);
            oval4Path.cubicTo(239f, 573f, 233.67f, 639.5f, 228f, 657f);
            oval4Path.cubicTo(228f, 657f, 209.26f, 743.62f, 210f, 770f);
            oval4Path.cubicTo(210f, 770f, 205.82f, 831.86f, 228f, 866f);
            oval4Path.cubicTo(228f, 866f, 235.4f, 866.75f, 268f, 894f);
            oval4Path.cubicTo(268f, 894f, 286.31f, 910.75f, 314f, 901f);
            oval4Path.cubicTo(314f, 901f, 333.94f, 797.27f, 334f, 782f);
            oval4Path.cubicTo(334f, 782f, 337.53f, 724.16f, 336f, 716f);
            oval4Path.lineTo(337f, 688f);
            oval4Path.cubicTo(337f, 688f, 338.47f, 681.41f, 341f, 680f);
            oval4Path.cubicTo(341f, 680f, 323.31f, 650.42f, 296f, 626f);
            oval4Path.cubicTo(296f, 626f, 242.15f, 574.26f, 239f, 573f);
            oval4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(oval4Path, paint);
                canvas.restore();
            }


            ////// Oval 5 Drawing
            RectF oval5Rect = CacheForCanvas1._12_Rect;
            // Uses the _12_Rect/_12_Path pair and roughly mirrors Oval 4. Its x range of 354.08 to
            // 486.95 compares with 209.69 to 341, which reflects to about 357 to 488.
            oval5Rect.set(354.08f, 575f, 486.95f, 902.88f);
            Path oval5Path = CacheForCanvas1._12_Path;
            oval5Path.reset();
            oval5Path.moveTo(457f, 575f);
            oval5Path.cubicTo(457f, 575f, 462.53f, 638.52f, 468.31f, 656.03f);
            oval5Path.cubicTo(468.31f, 656.03f, 487.44f, 742.69f, 486.68f, 769.07f);
            oval5Path.cubicTo(486.68f, 769.07f, 490.64f, 830.85f, 468f, 865f);
            oval5Path.cubicTo(468f, 865f, 464.21f, 860.8f, 427f, 892f);
            oval5Path.cubicTo(427f, 892f, 409.11f, 910.78f, 380f, 899f);
            oval5Path.cubicTo(380f, 899f, 360.2f, 796.35f, 360.14f, 781.08f);
            oval5Path.cubicTo(360.14f, 781.08f, 357.44f, 723.17f, 359f, 715f);
            oval5Path.lineTo(359f, 687f);
            oval5Path.lineTo(359f, 687.05f);
            oval5Path.cubicTo(359.24f, 683.6f, 357.26f, 680.39f, 354.08f, 679.04f);
            oval5Path.cubicTo(354f, 679f, 376.31f, 652.65f, 401f, 626f);
            oval5Path.cubicTo(401f, 626f, 424.32f, 603.44f, 457f, 575f);
            oval5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(oval5Path, paint);
                canvas.restore();
            }


            ////// 3 2 Drawing
            RectF _3_2Rect = CacheForCanvas1._3_Rect;
            // Right-hand counterpart of Oval 2, in the _3_Rect/_3_Path pair. Its corner (424, 222)
            // coincides with the 4 outline's point (424.06, 222.13).
            _3_2Rect.set(424f, 214f, 528.26f, 323f);
            Path _3_2Path = CacheForCanvas1._3_Path;
            _3_2Path.reset();
            _3_2Path.moveTo(447f, 214f);
            _3_2Path.cubicTo(447f, 214f, 457.01f, 215.42f, 469.99f, 218f);
            _3_2Path.cubicTo(469.99f, 218f, 510.69f, 227.53f, 521f, 258f);
            _3_2Path.cubicTo(521f, 258f, 529.89f, 279.2f, 528f, 323f);
            _3_2Path.lineTo(527.8f, 322.76f);
            _3_2Path.cubicTo(520.67f, 314.27f, 511.44f, 307.8f, 501.02f, 304.01f);
            _3_2Path.cubicTo(501f, 304f, 494.41f, 299.99f, 480f, 287f);
            _3_2Path.cubicTo(480f, 287f, 474.16f, 278.69f, 470.99f, 274f);
            _3_2Path.cubicTo(470.99f, 274f, 464.92f, 243.88f, 424f, 222f);
            _3_2Path.lineTo(424f, 222f);
            _3_2Path.cubicTo(424f, 222f, 444.24f, 218.57f, 447f, 214f);
            _3_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_3_2Path, paint);
                canvas.restore();
            }


            ////// 4 Drawing
            RectF _4Rect = CacheForCanvas1._4Rect;
            // Bounds x 224.99 to 472 and y 222.01 to 449.01. The left edge from (225.04, 282.33)
            // to (225.04, 372.63) lines up with the 5 outline's right edge at x 225.01. The right
            // edge ends at (471, 273.01) and (472, 375.01), matching the 5 2 outline, so the three
            // outlines share boundaries.
            _4Rect.set(224.99f, 222.01f, 472f, 449.01f);
            Path _4Path = CacheForCanvas1._4Path;
            _4Path.reset();
            _4Path.moveTo(225.04f, 282.33f);
            _4Path.lineTo(225.04f, 372.63f);
            _4Path.cubicTo(225.04f, 372.63f, 243.92f, 425.22f, 245.7f, 428.81f);
            _4Path.cubicTo(245.7f, 428.81f, 278.14f, 453.16f, 316.54f, 447.88f);
            _4Path.cubicTo(316.54f, 447.88f, 348.75f, 437.5f, 376.56f, 446.88f);
            _4Path.cubicTo(376.56f, 446.88f, 412.97f, 454.54f, 429.69f, 440.86f);
            _4Path.cubicTo(429.69f, 440.86f, 451.16f, 426.5f, 457.23f, 407.75f);
            _4Path.cubicTo(457.23f, 407.75f, 470.74f, 376.65f, 472f, 375.01f);
            _4Path.cubicTo(472f, 375.01f, 470.89f, 278.02f, 471f, 273.01f);
            _4Path.cubicTo(471.54f, 275.37f, 459.65f, 238.33f, 424.06f, 222.13f);
            // Both later control points equal the end point, so this segment is close to a
            // straight horizontal run at y of about 222.14.
            _4Path.cubicTo(421.81f, 222.14f, 373.6f, 222.14f, 373.6f, 222.14f);
            _4Path.cubicTo(373.6f, 222.14f, 366.36f, 222.69f, 351.89f, 232.13f);
            _4Path.cubicTo(351.89f, 232.13f, 345.75f, 234.14f, 338.22f, 228.13f);
            _4Path.cubicTo(338.22f, 228.13f, 333.9f, 222.41f, 329.33f, 223.14f);
            _4Path.cubicTo(329.33f, 223.14f, 277.9f, 223.71f, 274f, 222.01f);
            _4Path.cubicTo(274f, 222f, 223.13f, 250.92f, 225.04f, 282.33f);
            _4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_4Path, paint);
                canvas.restore();
            }


            ////// 2 2 Drawing
            RectF _2_2Rect = CacheForCanvas1._2Rect;
            // Uses the _2Rect/_2Path pair. Its lower edge near y 222.88 runs along the top of the
            // 4 outline. Its upper points (303.75, 140.73) and (392.69, 141.7) lie inside the
            // first outline, which reaches down to y 164.
            _2_2Rect.set(255.78f, 140.32f, 447.66f, 232.05f);
            Path _2_2Path = CacheForCanvas1._2Path;
            _2_2Path.reset();
            _2_2Path.moveTo(255.78f, 212.25f);
            _2_2Path.cubicTo(255.78f, 212.25f, 267.84f, 226.04f, 308.75f, 222.88f);
            _2_2Path.lineTo(325.74f, 223.85f);
            _2_2Path.cubicTo(325.74f, 223.85f, 335.53f, 223.1f, 337.73f, 227.72f);
            _2_2Path.cubicTo(337.73f, 227.72f, 346.73f, 237.47f, 358.71f, 227.72f);
            _2_2Path.cubicTo(358.71f, 227.72f, 365.02f, 222.79f, 375.7f, 222.88f);
            _2_2Path.cubicTo(375.7f, 222.88f, 413.82f, 222.04f, 423.67f, 222.88f);
            _2_2Path.cubicTo(423.67f, 222.88f, 445.48f, 219.98f, 447.66f, 214.18f);
            _2_2Path.cubicTo(447.66f, 214.18f, 416.06f, 208.99f, 394.69f, 190.02f);
            _2_2Path.lineTo(394.75f, 190.08f);
            _2_2Path.cubicTo(392.32f, 187.48f, 390.89f, 184.1f, 390.7f, 180.55f);
            _2_2Path.lineTo(392.69f, 141.7f);
            _2_2Path.cubicTo(392.69f, 141.7f, 377.26f, 165.87f, 345.72f, 163.93f);
            _2_2Path.cubicTo(322.45f, 162.49f, 305.36f, 145.63f, 303.75f, 140.73f);
            _2_2Path.cubicTo(302.14f, 135.82f, 305.52f, 177.38f, 304.75f, 181.32f);
            _2_2Path.cubicTo(304.75f, 181.32f, 305.06f, 188.23f, 296.75f, 193.88f);
            _2_2Path.cubicTo(296.75f, 193.89f, 267.71f, 211.23f, 255.78f, 212.25f);
            _2_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_2_2Path, paint);
                canvas.restore();
            }


            ////// 18 Drawing
            RectF _18Rect = CacheForCanvas1._18Rect;
            // A narrow outline 18 units wide beside the left edge of the first outline. Its start
            // (290.62, 89.63) is next to that outline's start (292, 90).
            _18Rect.set(279.99f, 84.99f, 298f, 125.01f);
            Path _18Path = CacheForCanvas1._18Path;
            _18Path.reset();
            _18Path.moveTo(290.62f, 89.63f);
            _18Path.cubicTo(290.62f, 89.63f, 286.29f, 78.57f, 280.07f, 90.63f);
            _18Path.cubicTo(280.07f, 90.63f, 278.7f, 110.69f, 287.45f, 120.63f);
            _18Path.cubicTo(287.45f, 120.63f, 293.37f, 130.48f, 298f, 120.63f);
            _18Path.cubicTo(298f, 120.63f, 290.12f, 92.44f, 290.62f, 89.63f);
            _18Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_18Path, paint);
                canvas.restore();
            }


            ////// 1 2 Drawing
            RectF _1_2Rect = CacheForCanvas1._1_Rect;
            // Uses the _1_Rect/_1_Path pair and mirrors the 18 outline on the other side. Its
            // start (401.85, 89.86) lies at the first outline's right edge near (401, 95).
            _1_2Rect.set(396f, 85f, 414.02f, 125.01f);
            Path _1_2Path = CacheForCanvas1._1_Path;
            _1_2Path.reset();
            _1_2Path.moveTo(401.85f, 89.86f);
            _1_2Path.cubicTo(401.85f, 89.86f, 405.8f, 78.67f, 413.54f, 90.23f);
            _1_2Path.cubicTo(413.54f, 90.23f, 416.52f, 109.99f, 407.62f, 120.33f);
            _1_2Path.cubicTo(407.62f, 120.33f, 401.82f, 130.43f, 396f, 120.95f);
            _1_2Path.cubicTo(396f, 120.95f, 402.6f, 92.61f, 401.85f, 89.86f);
            _1_2Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            {
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawPath(_1_2Path, paint);
                canvas.restore();
            }


            ////// Cleanup
            canvas.restore();
        }


        ////// Cleanup
        canvas.restore();
    }



    //// Resizing Behavior Apply

    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // Returns the design frame unchanged when the target matches it or is null. By the equals
        // contract, rect.equals(null) is false, so a null target reaches the second test here
        // instead of failing on target.width() below. With a null target, drawCanvas1 therefore
        // draws at native size.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch copies the target exactly, so the width and height factors computed in
        // drawCanvas1 can differ and the drawing is distorted to fit.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Math.abs keeps the ratios positive when either rectangle has left > right or top >
        // bottom, which RectF allows and which makes width() or height() negative. With AspectFit,
        // a zero-width or zero-height target gives a ratio of 0. The result then collapses to a
        // zero-size rectangle at the target centre, and drawCanvas1 scales by 0.
        float widthRatio = Math.abs(target.width() / rect.width());
        float heightRatio = Math.abs(target.height() / rect.height());

        float scales;

        // Java throws NullPointerException when switching on a null enum value. A null behaviour
        // therefore fails here unless one of the early returns above fired first.
        switch (behavior) {
            case AspectFit:
                // Example: design 698 x 1315 into a 1396 x 1315 target gives widthRatio 2 and
                // heightRatio 1. The minimum, 1, keeps the size at 698 x 1315, centred with 349
                // units left empty on each side.
                scales = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                // For the same 1396 x 1315 target, the maximum ratio 2 gives 1396 x 2630. Centred
                // on (698, 657.5), that spans y -657.5 to 1972.5, so the drawing extends past the
                // target unless the caller clips the canvas.
                scales = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                // Scale 1 keeps the native size centred on the target. A 100 x 100 target at the
                // origin gives result (-299, -607.5, 399, 707.5).
                scales = 1f;
                break;
            default:
                scales = 0f;
        }

        // Math.abs keeps the new size positive when rect has a negative width or height.
        float newWidth   = Math.abs(rect.width() * scales);
        float newHeight  = Math.abs(rect.height() * scales);
        // Centres the scaled size on the target's centre, so leftover space or overflow splits
        // evenly between opposite sides. The result goes into the caller's RectF, which
        // drawCanvas1 supplies as CacheForCanvas1.resizedFrame.
        result.set(target.centerX() - newWidth / 2, target.centerY() - newHeight / 2, target.centerX() + newWidth / 2, target.centerY() + newHeight / 2);
    }


    //// Cache

    public static class CacheForCanvas1 {
        /**
         * The one Paint used for every shape and every call. drawCanvas1 resets it before each
         * shape.
         */
        public static Paint paint = new Paint();

        /**
         * Design-space frame passed to resizingBehaviorApply as the source rectangle. Its 698 x
         * 1315 size must match the literals in the one-argument drawCanvas1 and the divisors in
         * the canvas.scale call. If they differ, the scale no longer maps this frame onto the
         * resized frame.
         */
        public static RectF originalFrame = new RectF(0f, 0f, 698f, 1315f);

        /**
         * Output buffer for resizingBehaviorApply. Each call overwrites it, and drawCanvas1 reads
         * it right away for the translate and scale.
         */
        public static RectF resizedFrame = new RectF();

        /**
         * Each RectF and Path pair is created once when the class initialises and serves one
         * drawing block. drawCanvas1 overwrites the RectF with set and clears the Path with reset
         * before refilling it. This pair serves the first outline.
         */
        public static RectF _1Rect = new RectF();
        public static Path _1Path = new Path();

        /**
         * Filled by the Oval 2 block.
         */
        public static RectF _3Rect = new RectF();
        public static Path _3Path = new Path();

        /**
         * Filled by the Oval 3 block.
         */
        public static RectF _17Rect = new RectF();
        public static Path _17Path = new Path();

        public static RectF _5Rect = new RectF();
        public static Path _5Path = new Path();

        public static RectF _5_Rect = new RectF();
        public static Path _5_Path = new Path();

        public static RectF _6Rect = new RectF();
        public static Path _6Path = new Path();

        public static RectF _6_Rect = new RectF();
        public static Path _6_Path = new Path();

        public static RectF _7Rect = new RectF();
        public static Path _7Path = new Path();

        public static RectF _7_Rect = new RectF();
        public static Path _7_Path = new Path();

        public static RectF _8Rect = new RectF();
        public static Path _8Path = new Path();

        public static RectF _8_Rect = new RectF();
        public static Path _8_Path = new Path();

        public static RectF _9Rect = new RectF();
        public static Path _9Path = new Path();

        public static RectF _9_Rect = new RectF();
        public static Path _9_Path = new Path();

        public static RectF _13Rect = new RectF();
        public static Path _13Path = new Path();

        public static RectF _13_Rect = new RectF();
        public static Path _13_Path = new Path();

        public static RectF _14Rect = new RectF();
        public static Path _14Path = new Path();

        public static RectF _14_Rect = new RectF();
        public static Path _14_Path = new Path();

        public static RectF _15Rect = new RectF();
        public static Path _15Path = new Path();

        public static RectF _15_Rect = new RectF();
        public static Path _15_Path = new Path();

        public static RectF _16Rect = new RectF();
        public static Path _16Path = new Path();

        public static RectF _16_Rect = new RectF();
        public static Path _16_Path = new Path();

        public static RectF _10Rect = new RectF();
        public static Path _10Path = new Path();

        public static RectF _11Rect = new RectF();
        public static Path _11Path = new Path();

        /**
         * Filled by the Oval 4 block. The next pair serves Oval 5.
         */
        public static RectF _12Rect = new RectF();
        public static Path _12Path = new Path();

        public static RectF _12_Rect = new RectF();
        public static Path _12_Path = new Path();

        /**
         * Filled by the 3 2 block.
         */
        public static RectF _3_Rect = new RectF();
        public static Path _3_Path = new Path();

        public static RectF _4Rect = new RectF();
        public static Path _4Path = new Path();

        /**
         * Filled by the 2 2 block.
         */
        public static RectF _2Rect = new RectF();
        public static Path _2Path = new Path();

        public static RectF _18Rect = new RectF();
        public static Path _18Path = new Path();

        /**
         * Filled by the 1 2 block, the last one drawn.
         */
        public static RectF _1_Rect = new RectF();
        public static Path _1_Path = new Path();
    }





}
