/*
 * Strokes a fixed outline of thirty closed Bézier contours in opaque orange onto an Android
 * Canvas, fitted into a frame the caller supplies. resizingBehaviorApply works out where the 591
 * by 1269 design frame lands inside the target rectangle for a given ResizingBehavior. drawCanvas1
 * then translates and scales the canvas to that rectangle, so every contour can be built in design
 * coordinates. All Paint, Path and RectF objects are static fields of CacheForCanvas1 and are
 * shared by all calls, so each shape resets its Path and the Paint before use. The canvas state
 * saved at the start of drawCanvas1 is restored at its end, which leaves the caller's transform as
 * it was.
 */
package com.sellemex.threedbody.body;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static members: a resize helper, two drawing entry points and a nested holder of
 * reusable drawing objects.
 */
public class WomanStyleKitName {

    /**
     * Chooses how the 591 by 1269 design frame is mapped into a target rectangle. Only Stretch may
     * scale x and y by different amounts; the other three keep the aspect ratio and centre the
     * result in the target.
     */
    public enum ResizingBehavior {
        /**
         * Uses the smaller of the two axis scales, so the whole design fits inside the target,
         * with empty bands on the longer side.
         */
        AspectFit,
        /**
         * Uses the larger of the two axis scales, so the design covers the whole target and
         * overflows it on one axis.
         */
        AspectFill,
        /**
         * Takes the target rectangle as is, so width and height scale independently.
         */
        Stretch,
        /**
         * Keeps the design at scale 1 and centres it on the target, whatever the target's size.
         */
        Center
    }

    // Cached drawing objects reused across calls.
    public static class CacheForCanvas1 {
        /**
         * The single Paint used for every stroke. Any shape may change its join, cap or style, so
         * drawCanvas1 calls reset on it before configuring each shape.
         */
        public static Paint paint = new Paint();
        /**
         * Design-space bounds of the drawing. The 591 and 1269 here must match the divisors used
         * in drawCanvas1's scale call and the default frame in the one-argument overload, or the
         * drawing will be mis-scaled.
         */
        public static RectF originalFrame = new RectF(0, 0, 591, 1269);
        /**
         * Output slot for resizingBehaviorApply. It is overwritten on each drawCanvas1 call and
         * then read for the translate and scale.
         */
        public static RectF resizedFrame = new RectF();

        /**
         * Each shape owns one RectF and one Path here, so drawing allocates no new Path or RectF
         * per shape. Paths keep their contours between calls, which is why each one is reset
         * before it is rebuilt.
         */
        public static RectF _1Rect = new RectF();
        public static Path _1Path = new Path();

        public static RectF _2Rect = new RectF();
        public static Path _2Path = new Path();

        public static RectF _2_Rect = new RectF();
        public static Path _2_Path = new Path();

        public static RectF _3Rect = new RectF();
        public static Path _3Path = new Path();

        public static RectF _4Rect = new RectF();
        public static Path _4Path = new Path();

        public static RectF _4_Rect = new RectF();
        public static Path _4_Path = new Path();

        public static RectF _5Rect = new RectF();
        public static Path _5Path = new Path();

        public static RectF _6Rect = new RectF();
        public static Path _6Path = new Path();

        public static RectF _7Rect = new RectF();
        public static Path _7Path = new Path();

        public static RectF _8Rect = new RectF();
        public static Path _8Path = new Path();

        public static RectF _9Rect = new RectF();
        public static Path _9Path = new Path();

        public static RectF _10Rect = new RectF();
        public static Path _10Path = new Path();

        public static RectF _6_Rect = new RectF();
        public static Path _6_Path = new Path();

        public static RectF _11Rect = new RectF();
        public static Path _11Path = new Path();

        public static RectF _12Rect = new RectF();
        public static Path _12Path = new Path();

        public static RectF _13Rect = new RectF();
        public static Path _13Path = new Path();

        public static RectF _14Rect = new RectF();
        public static Path _14Path = new Path();

        public static RectF _14_Rect = new RectF();
        public static Path _14_Path = new Path();

        public static RectF _15Rect = new RectF();
        public static Path _15Path = new Path();

        public static RectF _15_Rect = new RectF();
        public static Path _15_Path = new Path();

        public static RectF _7_Rect = new RectF();
        public static Path _7_Path = new Path();

        public static RectF _8_Rect = new RectF();
        public static Path _8_Path = new Path();

        public static RectF _9_Rect = new RectF();
        public static Path _9_Path = new Path();

        public static RectF _10_Rect = new RectF();
        public static Path _10_Path = new Path();

        public static RectF _16Rect = new RectF();
        public static Path _16Path = new Path();

        public static RectF _16_Rect = new RectF();
        public static Path _16_Path = new Path();

        public static RectF _17Rect = new RectF();
        public static Path _17Path = new Path();

        public static RectF _17_Rect = new RectF();
        public static Path _17_Path = new Path();

        public static RectF _18Rect = new RectF();
        public static Path _18Path = new Path();

        public static RectF _18_Rect = new RectF();
        public static Path _18_Path = new Path();

    }


    /**
     * Writes into result the rectangle that rect occupies when placed in target under behavior;
     * rect and target are not modified. Non-Stretch modes compute one uniform scale, multiply
     * rect's size by it, and centre that size on target's centre.
     */
    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // A null target, or a target equal to rect, copies rect unchanged. By the equals contract,
        // rect.equals(null) is false, so a null target gets past the first test and is caught by
        // the second before any field of target is read.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }
        // Stretch needs no scale factor, because the result is simply the target. This early
        // return is also why the switch below never sees Stretch.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Math.abs keeps the scales positive even if a rectangle has right below left or bottom
        // above top. A zero-width rect would give an infinite or NaN scale. For the design frame
        // used here the divisors are 591 and 1269.
        float xScale = Math.abs(target.width() / rect.width());
        float yScale = Math.abs(target.height() / rect.height());
        // Stays 0 only if no case below assigns it. A null behavior never reaches this point with
        // a real target, because switching on a null enum throws NullPointerException.
        float scale = 0f;

        switch (behavior) {
            case AspectFit:
                // Example with a 1080 by 1920 target: xScale = 1080/591 ≈ 1.827 and yScale =
                // 1920/1269 ≈ 1.513. The minimum is 1.513, giving about 894.2 by 1920, with left ≈
                // 540 − 447.1 = 92.9 and top 0.
                scale = Math.min(xScale, yScale);
                break;
            case AspectFill:
                // Same 1080 by 1920 target: the maximum is 1.827, giving 1080 by about 2319. The
                // top becomes 960 − 1159.5 = −199.5, so the design spills above and below the
                // target.
                scale = Math.max(xScale, yScale);
                break;
            case Center:
                // Same target: the size stays 591 by 1269, centred at (540, 960), so left = 244.5
                // and top = 325.5.
                scale = 1f;
                break;
            default:
                break;
        }

        // The product is already non-negative when the scale is positive; abs only matters for an
        // inverted rect.
        float newWidth = Math.abs(rect.width() * scale);
        float newHeight = Math.abs(rect.height() * scale);
        // Centres the scaled size on the target's centre, so any leftover or overflow is split
        // equally on both sides of each axis.
        result.set(target.centerX() - newWidth / 2, target.centerY() - newHeight / 2,
                target.centerX() + newWidth / 2, target.centerY() + newHeight / 2);
    }

    /**
     * Draws at the design's own size at the canvas origin.
     */
    public static void drawCanvas1(Canvas context) {
        // This frame equals CacheForCanvas1.originalFrame, so resizingBehaviorApply takes its copy
        // branch and the scale becomes 1. The AspectFit argument therefore has no effect here. A
        // new RectF is allocated on each call of this overload.
        drawCanvas1(context, new RectF(0, 0, 591, 1269), ResizingBehavior.AspectFit);
    }

    /**
     * Maps the design frame into targetFrame, then rebuilds and strokes each contour in design
     * coordinates, in code order. Later strokes paint over earlier ones where they overlap. Every
     * Paint and Path used is a shared static, so overlapping calls would rebuild the same objects.
     */
    public static void drawCanvas1(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        // Opaque orange: alpha 255, red 255, green 128, blue 0. Every shape below is stroked with
        // this one colour.
        int brushColor = Color.argb(0xff, 0xff, 0x80, 0);

        //// General Declarations
        Paint paint = CacheForCanvas1.paint;


        //// Resize to Target Frame
        context.save();
        // The canvas transform set up below applies to every shape until the final restore at the
        // end of the method.
        RectF resizedFrame = CacheForCanvas1.resizedFrame;
        // Fills the shared resizedFrame. For the default overload it becomes 0, 0, 591, 1269.
        resizingBehaviorApply(resizing, CacheForCanvas1.originalFrame, targetFrame, resizedFrame);
        // Moves the design origin (0, 0) to the resized frame's top-left corner. This translate
        // must come before the scale so the offset is in target pixels, not design units.
        context.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units onto the resized frame. In the AspectFit example both factors are
        // about 1.513, so design point (591, 1269) lands at about (987.1, 1920). With Stretch the
        // two factors can differ. The 6-unit stroke width is scaled too, to about 9.1 pixels at
        // 1.513.
        context.scale(resizedFrame.width() / 591.0f, resizedFrame.height() / 1269.0f);


        //// 1
        {
            //// 1 Drawing
            RectF _1Rect = CacheForCanvas1._1Rect;
            // These are fixed design-space coordinates; this block does not change them.
            _1Rect.set(243.92f, 0.42f, 349.86f, 163.9f);
            Path _1Path = CacheForCanvas1._1Path;

            // Bezier Drawing
            _1Path.reset();
            // The contour starts and ends at (244, 84). The next shape also starts at (244, 84),
            // so both outlines meet there, and moving either start point separates them.
            _1Path.moveTo(244.0f, 84.0f);
            // In most segments in this file, the first control point repeats the current point, so
            // the curve's direction at its start comes from the second control point alone.
            _1Path.cubicTo(244.0f, 84.0f, 243.49f, 48.69f, 245.0f, 43.0f);
            _1Path.cubicTo(245.0f, 43.0f, 249.86f, 8.72f, 283.0f, 2.0f);
            // The second control point's y of −11.45 lies above the design frame; only the control
            // point does, while the curve itself stays near y = 2.
            _1Path.cubicTo(283.0f, 2.0f, 334.24f, -11.45f, 347.0f, 40.0f);
            _1Path.cubicTo(347.0f, 40.0f, 357.59f, 79.05f, 338.0f, 137.0f);
            _1Path.cubicTo(338.0f, 137.0f, 304.5f, 193.3f, 260.0f, 143.0f);
            _1Path.cubicTo(260.0f, 143.0f, 243.39f, 120.38f, 244.0f, 84.0f);
            _1Path.close();
            // Clears whatever the previous shape set on the shared Paint. This first shape and the
            // next two set no join or cap, so after the reset they use Paint's defaults, mitre
            // joins and butt caps, unlike the later shapes.
            paint.reset();
            // setFlags replaces all flags, leaving anti-aliasing as the only one set.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            // Nothing between this save and the restore changes the canvas, so the pair leaves the
            // frame transform untouched. Paint settings are not canvas state and are not affected
            // by save or restore.
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_1Path, paint);
            context.restore();


            //// 2 Drawing
            RectF _2Rect = CacheForCanvas1._2Rect;
            // The bounds sit just left of the first contour, spanning x 233 to 247.03.
            _2Rect.set(233, 79.08f, 247.03f, 117.66f);
            Path _2Path = CacheForCanvas1._2Path;

            // Bezier 2 Drawing
            _2Path.reset();
            // Shares its start and end point (244, 84) with the first contour, so the two outlines
            // join there.
            _2Path.moveTo(244.0f, 84.0f);
            _2Path.cubicTo(244.0f, 84.0f, 233.15f, 71.13f, 233.0f, 87.0f);
            _2Path.cubicTo(233.0f, 87.0f, 233.05f, 108.18f, 243.0f, 117.0f);
            _2Path.cubicTo(243.0f, 117.0f, 247.42f, 119.77f, 247.0f, 114.0f);
            _2Path.cubicTo(247.0f, 114.0f, 241.99f, 90.03f, 244.0f, 84.0f);
            _2Path.close();
            // Reset again so this shape starts from default Paint settings and does not depend on
            // what the previous block left behind.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_2Path, paint);
            context.restore();


            //// 2. 2 Drawing

            RectF _2_Rect = CacheForCanvas1._2_Rect;
            // Sits on the right side, across from the previous shape, spanning x 345 to 358.92 and
            // y 78.03 to 117.
            _2_Rect.set(345, 78.03f, 358.92f, 117.0f);
            Path _2_Path = CacheForCanvas1._2_Path;
            // Bezier 2 2 Drawing
            _2_Path.reset();
            // Starts at (348, 83), close to the first contour's right edge, and closes back onto
            // that same point.
            _2_Path.moveTo(348.0f, 83.0f);
            _2_Path.cubicTo(348.0f, 83.0f, 358.77f, 70.0f, 358.92f, 86.03f);
            _2_Path.cubicTo(358.92f, 86.03f, 358.86f, 107.42f, 348.99f, 116.33f);
            _2_Path.cubicTo(348.99f, 116.33f, 344.61f, 119.13f, 345.02f, 113.3f);
            _2_Path.cubicTo(345.02f, 113.3f, 349.99f, 89.09f, 348.0f, 83.0f);
            _2_Path.close();
            // Like the two shapes before it, this one uses the default join and cap after the
            // reset.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_2_Path, paint);
            context.restore();


            //// 3 Drawing
            RectF _3Rect = CacheForCanvas1._3Rect;
            // The widest shape so far, spanning x 192 to 391 across y 142 to 227.91.
            _3Rect.set(192.0f, 142.0f, 391.0f, 227.91f);
            Path _3Path = CacheForCanvas1._3Path;

            // Bezier 3 Drawing
            _3Path.reset();
            // Starts at (259, 142), next to the first contour's point (260, 143). Its outer tips
            // at (192, 199) and (391, 198) are where the next two shapes begin.
            _3Path.moveTo(259.0f, 142.0f);
            _3Path.cubicTo(259.0f, 142.0f, 260.75f, 168.8f, 260.0f, 177.0f);
            _3Path.cubicTo(260.0f, 177.0f, 263.51f, 195.4f, 192.0f, 199.0f);
            _3Path.cubicTo(192.0f, 199.0f, 228.6f, 200.03f, 246.0f, 211.0f);
            _3Path.cubicTo(246.0f, 211.0f, 262.86f, 221.34f, 274.0f, 218.0f);
            _3Path.cubicTo(274.0f, 218.0f, 282.51f, 217.9f, 286.0f, 223.0f);
            _3Path.cubicTo(286.0f, 223.0f, 294.13f, 230.45f, 301.0f, 227.0f);
            _3Path.cubicTo(301.0f, 227.0f, 316.81f, 214.82f, 324.0f, 218.0f);
            _3Path.cubicTo(324.0f, 218.0f, 347.13f, 220.24f, 353.0f, 213.0f);
            _3Path.cubicTo(353.0f, 213.0f, 377.66f, 198.08f, 391.0f, 198.0f);
            _3Path.cubicTo(391.0f, 198.0f, 336.15f, 200.23f, 333.0f, 175.0f);
            _3Path.cubicTo(333.0f, 175.0f, 332.21f, 145.38f, 334.0f, 142.0f);
            _3Path.cubicTo(334.0f, 142.0f, 302.41f, 191.82f, 259.0f, 142.0f);
            _3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            // From this shape onward, each block sets round joins and square caps after the reset.
            // Square caps only show on open subpaths, and every Path here is closed, so the round
            // joins are what visibly change.
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_3Path, paint);
            context.restore();


            //// 4 Drawing
            RectF _4Rect = CacheForCanvas1._4Rect;
            // Spans x 145.92 to 247 and y 198.78 to 293, on the left below the previous shape.
            _4Rect.set(145.92f, 198.78f, 247.0f, 293.0f);
            Path _4Path = CacheForCanvas1._4Path;

            // Bezier 4 Drawing
            _4Path.reset();
            // Starts at (197, 199), near the previous contour's left tip at (192, 199). Its lowest
            // point (146, 293) sits next to where a later left-side shape begins at (146, 292).
            _4Path.moveTo(197.0f, 199.0f);
            _4Path.cubicTo(197.0f, 199.0f, 159.36f, 192.3f, 152.0f, 253.0f);
            _4Path.cubicTo(152.0f, 253.0f, 145.08f, 290.77f, 146.0f, 293.0f);
            _4Path.cubicTo(146.0f, 293.0f, 148.92f, 283.77f, 175.0f, 277.0f);
            _4Path.cubicTo(175.0f, 277.0f, 195.61f, 268.22f, 199.0f, 261.0f);
            // The point (247, 212) here sits near (249, 212) on the larger contour drawn next.
            _4Path.cubicTo(199.0f, 261.0f, 198.35f, 215.23f, 247.0f, 212.0f);
            _4Path.cubicTo(247.0f, 212.0f, 238.18f, 202.14f, 197.0f, 199.0f);
            _4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_4Path, paint);
            context.restore();


            //// 4 2 Drawing
            RectF _4_Rect = CacheForCanvas1._4_Rect;
            // Spans x 355 to 448.1. Its coordinates roughly mirror the previous shape about a
            // vertical line near x = 296.
            _4_Rect.set(355.0f, 198.0f, 448.1f, 291.0f);
            Path _4_Path = CacheForCanvas1._4_Path;

            // Bezier 4 2 Drawing
            _4_Path.reset();
            // Starts at (393, 198), near the earlier contour's right tip (391, 198). The corner
            // (448, 291) matches where a later right-side shape begins at (448, 290).
            _4_Path.moveTo(393.0f, 198.0f);
            _4_Path.cubicTo(393.0f, 198.0f, 436.99f, 196.72f, 443.0f, 253.0f);
            _4_Path.cubicTo(443.0f, 253.0f, 448.92f, 288.78f, 448.0f, 291.0f);
            _4_Path.cubicTo(448.0f, 291.0f, 446.77f, 284.74f, 421.93f, 277.04f);
            _4_Path.cubicTo(421.93f, 277.04f, 401.34f, 268.28f, 397.96f, 261.07f);
            // Ends this segment at (355, 213), which the next, larger contour passes close to at
            // (354, 213).
            _4_Path.cubicTo(397.96f, 261.07f, 403.61f, 216.22f, 355.0f, 213.0f);
            _4_Path.cubicTo(355.0f, 213.0f, 364.69f, 203.7f, 393.0f, 198.0f);
            _4_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_4_Path, paint);
            context.restore();


            //// 5 Drawing
            RectF _5Rect = CacheForCanvas1._5Rect;
            // The largest closed contour so far, spanning x 189.73 to 405.27 and y 211.93 to
            // 431.7.
            _5Rect.set(189.73f, 211.93f, 405.27f, 431.7f);
            Path _5Path = CacheForCanvas1._5Path;

            // Bezier 5 Drawing
            _5Path.reset();
            // Starts at (199, 260), just below the point (199, 262) where the next shape's
            // straight edge ends.
            _5Path.moveTo(199.0f, 260.0f);
            _5Path.cubicTo(199.0f, 260.0f, 201.2f, 301.87f, 196.0f, 307.0f);
            _5Path.cubicTo(196.0f, 307.0f, 180.64f, 333.67f, 198.0f, 360.0f);
            _5Path.cubicTo(198.0f, 360.0f, 205.68f, 401.12f, 208.0f, 411.0f);
            _5Path.cubicTo(208.0f, 411.0f, 209.93f, 441.72f, 251.0f, 428.0f);
            // The points (251, 428) and (338, 426) along this lower edge reappear almost
            // unchanged, as (256, 426) and (340, 427), in a later contour that lies just below.
            _5Path.cubicTo(251.0f, 428.0f, 293.61f, 395.71f, 338.0f, 426.0f);
            _5Path.cubicTo(338.0f, 426.0f, 378.7f, 444.84f, 387.0f, 414.0f);
            _5Path.cubicTo(387.0f, 414.0f, 392.77f, 365.95f, 396.0f, 361.0f);
            _5Path.cubicTo(396.0f, 361.0f, 402.23f, 348.6f, 405.0f, 343.0f);
            _5Path.cubicTo(405.0f, 343.0f, 407.23f, 317.55f, 399.0f, 302.0f);
            _5Path.cubicTo(399.0f, 302.0f, 392.67f, 289.02f, 398.0f, 261.0f);
            // From (398, 261) up to (354, 213), this edge runs close to the second shape's own
            // edge between the same two areas.
            _5Path.cubicTo(398.0f, 261.0f, 404.69f, 216.39f, 354.0f, 213.0f);
            _5Path.cubicTo(354.0f, 213.0f, 350.87f, 217.91f, 326.0f, 218.0f);
            _5Path.cubicTo(326.0f, 218.0f, 312.74f, 215.63f, 304.0f, 226.0f);
            _5Path.cubicTo(304.0f, 226.0f, 293.41f, 232.39f, 284.0f, 221.0f);
            _5Path.cubicTo(284.0f, 221.0f, 279.35f, 216.86f, 265.0f, 219.0f);
            _5Path.cubicTo(265.0f, 219.0f, 253.44f, 216.13f, 249.0f, 212.0f);
            _5Path.cubicTo(249.0f, 212.0f, 204.44f, 207.99f, 199.0f, 260.0f);
            _5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_5Path, paint);
            context.restore();


            //// 6 Drawing
            RectF _6Rect = CacheForCanvas1._6Rect;
            // Spans x 122 to 199.22 and y 262 to 400.83, hanging off the left side.
            _6Rect.set(122.0f, 262.0f, 199.22f, 400.83f);
            Path _6Path = CacheForCanvas1._6Path;

            // Bezier 6 Drawing
            _6Path.reset();
            // Starts at (146, 292), one unit from the (146, 293) corner of the earlier left shape.
            _6Path.moveTo(146.0f, 292.0f);
            // Ends at (122, 386), one unit from the (121, 386) start of the next shape, which
            // continues the outline downward.
            _6Path.cubicTo(146.0f, 292.0f, 144.96f, 323.77f, 122.0f, 386.0f);
            _6Path.cubicTo(122.0f, 386.0f, 127.17f, 409.92f, 169.0f, 397.0f);
            _6Path.cubicTo(169.0f, 397.0f, 190.24f, 346.26f, 190.0f, 338.0f);
            _6Path.cubicTo(190.0f, 338.0f, 189.23f, 317.07f, 195.0f, 310.0f);
            _6Path.cubicTo(195.0f, 310.0f, 200.34f, 298.75f, 199.0f, 286.0f);
            _6Path.lineTo(199.0f, 262.0f); // lineTo
            _6Path.cubicTo(199.0f, 262.0f, 180.79f, 276.85f, 169.0f, 279.0f);
            _6Path.cubicTo(169.0f, 279.0f, 154.62f, 281.71f, 146.0f, 292.0f);
            _6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_6Path, paint);
            context.restore();


            //// 7 Drawing
            RectF _7Rect = CacheForCanvas1._7Rect;
            // Spans x 103 to 170 and y 386 to 457.
            _7Rect.set(103.0f, 386.0f, 170.0f, 457.0f);

            Path _7Path = CacheForCanvas1._7Path;
            // Bezier 7 Drawing
            _7Path.reset();
            // The tip (154, 457) is shared exactly with the next contour, and (103, 434) sits next
            // to that contour's start at (104, 432).
            _7Path.moveTo(121.0f, 386.0f);
            _7Path.cubicTo(121.0f, 386.0f, 114.3f, 415.99f, 103.0f, 434.0f);
            _7Path.cubicTo(103.0f, 434.0f, 143.0f, 399.2f, 154.0f, 457.0f);
            _7Path.cubicTo(154.0f, 457.0f, 164.78f, 405.12f, 170.0f, 396.0f);
            _7Path.cubicTo(170.0f, 396.0f, 132.1f, 412.87f, 121.0f, 386.0f);
            _7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_7Path, paint);
            context.restore();


            //// 8 Drawing
            RectF _8Rect = CacheForCanvas1._8Rect;
            // The tallest left-side piece at this height, spanning y 423.27 to 577.16.
            _8Rect.set(71.0f, 423.27f, 154.08f, 577.16f);

            Path _8Path = CacheForCanvas1._8Path;
            // Bezier 8 Drawing
            _8Path.reset();
            // Starts at (104, 432) and closes back there. The bottom points (71, 565) and (103,
            // 577) line up with the next small shape.
            _8Path.moveTo(104.0f, 432.0f);
            _8Path.cubicTo(104.0f, 432.0f, 90.91f, 463.58f, 87.0f, 498.0f);
            _8Path.cubicTo(87.0f, 498.0f, 79.36f, 554.15f, 71.0f, 565.0f);
            _8Path.cubicTo(71.0f, 565.0f, 83.43f, 578.8f, 103.0f, 577.0f);
            _8Path.cubicTo(103.0f, 577.0f, 123.24f, 537.03f, 131.0f, 520.0f);
            _8Path.cubicTo(131.0f, 520.0f, 155.7f, 466.91f, 154.0f, 457.0f);
            _8Path.cubicTo(154.0f, 457.0f, 146.7f, 402.57f, 104.0f, 432.0f);
            _8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_8Path, paint);
            context.restore();


            //// 9 Drawing
            RectF _9Rect = CacheForCanvas1._9Rect;
            // A small piece, 43.04 wide and 33 tall.
            _9Rect.set(60.0f, 565.0f, 103.04f, 598.0f);

            Path _9Path = CacheForCanvas1._9Path;
            // Bezier 9 Drawing
            _9Path.reset();
            // Starts at (72, 565), one unit from the previous shape's (71, 565). It shares (103,
            // 577) exactly with that shape.
            _9Path.moveTo(72.0f, 565.0f);
            _9Path.cubicTo(72.0f, 565.0f, 64.16f, 584.61f, 60.0f, 586.0f);
            _9Path.cubicTo(60.0f, 586.0f, 76.19f, 580.51f, 94.0f, 598.0f);
            _9Path.cubicTo(94.0f, 598.0f, 101.93f, 577.01f, 103.0f, 577.0f);
            // Unlike most segments, this one's first control point (104.07, 576.99) is not the
            // current point (103, 577), so the curve leaves that corner at a slight angle instead
            // of heading straight for the second control point.
            _9Path.cubicTo(104.07f, 576.99f, 83.95f, 580.05f, 72.0f, 565.0f);
            _9Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_9Path, paint);
            context.restore();


            //// 10 Drawing
            RectF _10Rect = CacheForCanvas1._10Rect;
            // The left bound of −0.08 and the control point at x −2 in this contour reach the
            // frame's left edge. With a 6-unit stroke, half of the line near x = 0 falls outside
            // the design frame.
            _10Rect.set(-0.08f, 585.27f, 94.0f, 711.38f);

            Path _10Path = CacheForCanvas1._10Path;
            // Bezier 10 Drawing
            _10Path.reset();
            // Starts at (61, 586), next to the previous shape's (60, 586), and passes through (94,
            // 598), which that shape also uses.
            _10Path.moveTo(61.0f, 586.0f);
            _10Path.cubicTo(61.0f, 586.0f, 16.74f, 606.61f, 0.0f, 632.0f);
            _10Path.cubicTo(0.0f, 632.0f, -2.0f, 642.64f, 14.0f, 632.0f);
            _10Path.cubicTo(14.0f, 632.0f, 32.56f, 613.09f, 37.0f, 621.0f);
            _10Path.cubicTo(37.0f, 621.0f, 31.18f, 644.07f, 32.0f, 648.0f);
            // From here to the end, the contour zigzags between y values near 648 and 716 several
            // times, so it has a run of narrow lobes. Editing one point changes the spacing of its
            // neighbours.
            _10Path.cubicTo(32.0f, 648.0f, 19.92f, 686.79f, 25.0f, 692.0f);
            _10Path.cubicTo(25.0f, 692.0f, 29.34f, 700.1f, 33.0f, 689.0f);
            _10Path.cubicTo(33.0f, 689.0f, 39.24f, 660.24f, 43.0f, 657.0f);
            _10Path.cubicTo(43.0f, 657.0f, 45.9f, 649.34f, 46.0f, 660.0f);
            _10Path.cubicTo(46.0f, 660.0f, 34.4f, 701.16f, 36.0f, 709.0f);
            _10Path.cubicTo(36.0f, 709.0f, 41.07f, 716.88f, 45.0f, 704.0f);
            _10Path.cubicTo(45.0f, 704.0f, 56.98f, 664.25f, 57.0f, 657.0f);
            _10Path.cubicTo(57.0f, 657.0f, 58.98f, 656.32f, 58.0f, 665.0f);
            _10Path.cubicTo(58.0f, 665.0f, 49.36f, 702.31f, 54.0f, 704.0f);
            _10Path.cubicTo(54.0f, 704.0f, 61.34f, 710.98f, 67.0f, 672.0f);
            _10Path.cubicTo(67.0f, 672.0f, 68.28f, 653.93f, 72.0f, 654.0f);
            _10Path.cubicTo(72.0f, 654.0f, 71.09f, 681.87f, 69.0f, 682.0f);
            _10Path.cubicTo(69.0f, 682.0f, 64.32f, 694.63f, 72.0f, 690.0f);
            _10Path.cubicTo(72.0f, 690.0f, 75.35f, 691.23f, 83.0f, 657.0f);
            _10Path.cubicTo(83.0f, 657.0f, 93.76f, 598.77f, 94.0f, 598.0f);
            _10Path.cubicTo(94.0f, 598.0f, 78.98f, 581.68f, 61.0f, 586.0f);
            _10Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_10Path, paint);
            context.restore();


            //// 6.2 Drawing
            RectF _6_Rect = CacheForCanvas1._6_Rect;
            // The right-side counterpart of the earlier left shape that hangs below it, spanning x
            // 396 to 474.
            _6_Rect.set(396.0f, 263.0f, 474.0f, 404.28f);

            Path _6_Path = CacheForCanvas1._6_Path;
            // Bezier 6 2 Drawing
            _6_Path.reset();
            // Starts at (448, 290), one unit from the (448, 291) corner of the earlier right-side
            // shape. (474, 393) sits next to (473, 392), where a later right-side shape begins.
            _6_Path.moveTo(448.0f, 290.0f);
            _6_Path.cubicTo(448.0f, 290.0f, 449.89f, 318.6f, 474.0f, 393.0f);
            _6_Path.cubicTo(474.0f, 393.0f, 462.96f, 413.81f, 426.17f, 398.89f);
            _6_Path.cubicTo(426.17f, 398.89f, 404.97f, 348.19f, 405.2f, 339.94f);
            _6_Path.cubicTo(405.2f, 339.94f, 407.42f, 319.06f, 403.0f, 312.0f);
            _6_Path.cubicTo(403.0f, 312.0f, 396.15f, 300.15f, 396.0f, 287.0f);
            _6_Path.lineTo(398.0f, 263.0f); // lineTo
            _6_Path.cubicTo(398.0f, 263.0f, 415.23f, 276.86f, 427.0f, 279.0f);
            _6_Path.cubicTo(427.0f, 279.0f, 439.13f, 281.87f, 448.0f, 290.0f);
            _6_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_6_Path, paint);
            context.restore();


            //// 11 Drawing
            RectF _11Rect = CacheForCanvas1._11Rect;
            // Spans x 194 to 400 and y 412.78 to 548.34.
            _11Rect.set(194.0f, 412.78f, 400.0f, 548.34f);

            Path _11Path = CacheForCanvas1._11Path;
            // Bezier 11 Drawing
            _11Path.reset();
            // The corners (194, 509) and (400, 509) sit one unit above the (195, 510) and (400,
            // 510) corners of the next contour, so the two outlines nearly meet along that line.
            _11Path.moveTo(194.0f, 509.0f);
            _11Path.cubicTo(194.0f, 509.0f, 208.27f, 546.62f, 290.0f, 548.0f);
            _11Path.cubicTo(290.0f, 548.0f, 370.77f, 554.65f, 400.0f, 509.0f);
            _11Path.cubicTo(400.0f, 509.0f, 385.32f, 479.14f, 385.0f, 462.0f);
            _11Path.lineTo(387.0f, 415.0f); // lineTo
            // This upper edge retraces the lower edge of the large contour drawn earlier, from
            // (387, 415) to (208, 413), at nearly the same points.
            _11Path.cubicTo(387.0f, 415.0f, 379.11f, 443.35f, 340.0f, 427.0f);
            _11Path.cubicTo(340.0f, 427.0f, 298.84f, 395.68f, 256.0f, 426.0f);
            _11Path.cubicTo(256.0f, 426.0f, 217.61f, 446.5f, 208.0f, 413.0f);
            _11Path.cubicTo(208.0f, 413.0f, 211.7f, 467.55f, 208.0f, 475.0f);
            _11Path.cubicTo(208.0f, 475.0f, 196.05f, 505.82f, 194.0f, 509.0f);
            _11Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_11Path, paint);
            context.restore();


            //// 12 Drawing
            RectF _12Rect = CacheForCanvas1._12Rect;
            // Spans x 180.99 to 412 and y 510 to 652.18.
            _12Rect.set(180.99f, 510.0f, 412.0f, 652.18f);

            Path _12Path = CacheForCanvas1._12Path;
            // Bezier 12 Drawing
            _12Path.reset();
            // Its outer corners (181, 549) and (412, 548) are where the next two large contours
            // begin, at (181, 549) and (411, 547).
            _12Path.moveTo(195.0f, 510.0f);
            _12Path.cubicTo(195.0f, 510.0f, 180.51f, 545.05f, 181.0f, 549.0f);
            _12Path.cubicTo(181.0f, 549.0f, 213.15f, 555.29f, 277.0f, 641.0f);
            // The bottom, between (277, 641) and (317, 643), lies just below the small shape drawn
            // next.
            _12Path.cubicTo(277.0f, 641.0f, 296.7f, 664.76f, 317.0f, 643.0f);
            _12Path.cubicTo(317.0f, 643.0f, 373.73f, 553.46f, 412.0f, 548.0f);
            _12Path.cubicTo(412.0f, 548.0f, 404.17f, 513.67f, 400.0f, 510.0f);
            _12Path.cubicTo(400.0f, 510.0f, 372.67f, 552.39f, 294.0f, 548.0f);
            _12Path.cubicTo(294.0f, 548.0f, 214.31f, 549.16f, 195.0f, 510.0f);
            _12Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_12Path, paint);
            context.restore();


            //// 13 Drawing
            RectF _13Rect = CacheForCanvas1._13Rect;
            // Small: 60 wide and about 31.4 tall.
            _13Rect.set(267.0f, 621.26f, 327.0f, 652.62f);

            Path _13Path = CacheForCanvas1._13Path;
            // Bezier 13 Drawing
            _13Path.reset();
            // Spans from (267, 628) to (327, 627), and its lower curve reaches about y 652. It
            // sits inside the bottom of the previous contour and must be moved together with it.
            _13Path.moveTo(267.0f, 628.0f);
            _13Path.cubicTo(267.0f, 628.0f, 296.05f, 613.53f, 327.0f, 627.0f);
            _13Path.cubicTo(327.0f, 627.0f, 320.02f, 645.1f, 307.0f, 651.0f);
            _13Path.cubicTo(307.0f, 651.0f, 290.08f, 661.71f, 267.0f, 628.0f);
            _13Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_13Path, paint);
            context.restore();


            //// 14 Drawing
            RectF _14Rect = CacheForCanvas1._14Rect;
            // One of the two tallest pieces, spanning y 549 to 890.13, with its roughly mirrored
            // partner drawn next.
            _14Rect.set(166.12f, 549.0f, 290.7f, 890.13f);

            Path _14Path = CacheForCanvas1._14Path;
            // Bezier 14 Drawing
            _14Path.reset();
            // Starts at (181, 549), the previous large contour's outer left corner. The bottom
            // point (206, 868) is where the next left-side shape starts.
            _14Path.moveTo(181.0f, 549.0f);
            _14Path.cubicTo(181.0f, 549.0f, 159.81f, 628.2f, 168.0f, 671.0f);
            _14Path.cubicTo(168.0f, 671.0f, 204.03f, 857.72f, 206.0f, 868.0f);
            _14Path.cubicTo(206.0f, 868.0f, 227.78f, 861.38f, 262.0f, 884.0f);
            _14Path.cubicTo(262.0f, 884.0f, 280.64f, 900.16f, 285.0f, 880.0f);
            // Runs from (285, 880) up to (278, 642), the inner edge along x 278 to 286, which
            // faces the partner shape drawn next.
            _14Path.cubicTo(285.0f, 880.0f, 284.26f, 820.19f, 284.0f, 808.0f);
            _14Path.cubicTo(284.0f, 808.0f, 279.95f, 738.19f, 286.0f, 728.0f);
            _14Path.cubicTo(286.0f, 728.0f, 300.75f, 661.79f, 278.0f, 642.0f);
            _14Path.cubicTo(278.0f, 642.0f, 215.59f, 556.86f, 181.0f, 549.0f);
            _14Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_14Path, paint);
            context.restore();


            //// 14 2 Drawing
            RectF _14_Rect = CacheForCanvas1._14_Rect;
            // Roughly mirrors the previous shape about x ≈ 296, spanning x 303.02 to 427.87.
            _14_Rect.set(303.02f, 547.0f, 427.87f, 891.01f);

            Path _14_Path = CacheForCanvas1._14_Path;
            // Bezier 14 2 Drawing
            _14_Path.reset();
            // Starts at (411, 547), one unit from the (412, 548) corner of the contour above. The
            // bottom point (387.99, 868.88) is close to where the right-side counterpart below
            // begins.
            _14_Path.moveTo(411.0f, 547.0f);
            _14_Path.cubicTo(411.0f, 547.0f, 434.34f, 629.17f, 426.12f, 671.96f);
            _14_Path.cubicTo(426.12f, 671.96f, 389.97f, 858.61f, 387.99f, 868.88f);
            _14_Path.cubicTo(387.99f, 868.88f, 366.15f, 862.26f, 331.81f, 884.88f);
            _14_Path.cubicTo(331.81f, 884.88f, 313.11f, 901.04f, 308.74f, 880.88f);
            _14_Path.cubicTo(308.74f, 880.88f, 309.48f, 821.1f, 309.74f, 808.91f);
            _14_Path.cubicTo(309.74f, 808.91f, 313.8f, 739.12f, 307.73f, 728.94f);
            _14_Path.cubicTo(307.73f, 728.94f, 292.93f, 662.75f, 315.76f, 642.97f);
            _14_Path.cubicTo(315.76f, 642.97f, 376.3f, 554.86f, 411.0f, 547.0f);
            _14_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_14_Path, paint);
            context.restore();


            //// 15 Drawing
            RectF _15Rect = CacheForCanvas1._15Rect;
            // Spans x 206 to 285.31 and y 867.15 to 962.06.
            _15Rect.set(206.0f, 867.15f, 285.31f, 962.06f);

            Path _15Path = CacheForCanvas1._15Path;
            // Bezier 15 Drawing
            _15Path.reset();
            // Starts at (206, 868), shared exactly with the contour above. (285, 882) sits two
            // units below that contour's (285, 880).
            _15Path.moveTo(206.0f, 868.0f);
            // (214, 929) sits one unit below (214, 928), where the left-side piece further down
            // begins.
            _15Path.cubicTo(206.0f, 868.0f, 215.61f, 925.23f, 214.0f, 929.0f);
            _15Path.cubicTo(214.0f, 929.0f, 229.58f, 992.92f, 277.0f, 943.0f);
            _15Path.cubicTo(277.0f, 943.0f, 280.31f, 931.67f, 282.0f, 924.0f);
            _15Path.cubicTo(282.0f, 924.0f, 286.51f, 884.83f, 285.0f, 882.0f);
            _15Path.cubicTo(285.0f, 882.0f, 281.2f, 897.56f, 259.0f, 883.0f);
            _15Path.cubicTo(259.0f, 883.0f, 234.41f, 862.83f, 206.0f, 868.0f);
            _15Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_15Path, paint);
            context.restore();


            //// 15 2 Drawing
            RectF _15_Rect = CacheForCanvas1._15_Rect;
            // The right-side counterpart of the previous shape, spanning x 308.99 to 388.
            _15_Rect.set(308.99f, 868.0f, 388.0f, 963.0f);

            Path _15_Path = CacheForCanvas1._15_Path;
            // Bezier 15 2 Drawing
            _15_Path.reset();
            // Starts at (388, 868.85), close to (387.99, 868.88) on the contour above. (380.03,
            // 929.9) sits near (380.17, 929), where the piece below begins.
            _15_Path.moveTo(388.0f, 868.85f);
            _15_Path.cubicTo(388.0f, 868.85f, 378.43f, 926.13f, 380.03f, 929.9f);
            _15_Path.cubicTo(380.03f, 929.9f, 364.51f, 993.89f, 317.27f, 943.92f);
            _15_Path.cubicTo(317.27f, 943.92f, 313.97f, 932.57f, 312.29f, 924.9f);
            _15_Path.cubicTo(312.29f, 924.9f, 307.8f, 885.69f, 309.3f, 882.86f);
            _15_Path.cubicTo(309.3f, 882.86f, 313.08f, 898.43f, 335.2f, 883.86f);
            // The first control point (335.21, 883.86) is 0.01 from the current point (335.2,
            // 883.86), so this segment behaves like the others that start tangent-free.
            _15_Path.cubicTo(335.21f, 883.86f, 359.7f, 863.67f, 388.0f, 868.85f);
            _15_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_15_Path, paint);
            context.restore();


            //// 7 2 Drawing
            RectF _7_Rect = CacheForCanvas1._7_Rect;
            // Spans x 425 to 490.07, on the right at about the height of the earlier left shape
            // spanning y 386 to 457.
            _7_Rect.set(425.0f, 392.0f, 490.07f, 453.84f);

            Path _7_Path = CacheForCanvas1._7_Path;
            // Bezier 7 2 Drawing
            _7_Path.reset();
            // Starts at (473, 392), one unit from the (474, 393) point on the right-side shape
            // above. (490.07, 430.86) is shared exactly with the next contour.
            _7_Path.moveTo(473.0f, 392.0f);
            _7_Path.cubicTo(473.0f, 392.0f, 478.79f, 412.86f, 490.07f, 430.86f);
            _7_Path.cubicTo(490.07f, 430.86f, 453.19f, 407.06f, 439.15f, 453.84f);
            _7_Path.cubicTo(439.15f, 453.84f, 430.22f, 406.11f, 425.0f, 397.0f);
            _7_Path.cubicTo(425.0f, 397.0f, 461.78f, 417.87f, 473.0f, 392.0f);
            _7_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_7_Path, paint);
            context.restore();


            //// 8 2 Drawing
            RectF _8_Rect = CacheForCanvas1._8_Rect;
            // Spans y 424.42 to 577.19, the right-side counterpart of the earlier left piece with
            // a similar range.
            _8_Rect.set(438.92f, 424.42f, 523.0f, 577.19f);

            Path _8_Path = CacheForCanvas1._8_Path;
            // Bezier 8 2 Drawing
            _8_Path.reset();
            // Starts and ends at (490.07, 430.86), a point of the previous contour. (439, 453)
            // sits close to that contour's (439.15, 453.84).
            _8_Path.moveTo(490.07f, 430.86f);
            _8_Path.cubicTo(490.07f, 430.86f, 503.14f, 462.41f, 507.04f, 496.8f);
            _8_Path.cubicTo(507.04f, 496.8f, 514.66f, 556.16f, 523.0f, 567.0f);
            // (523, 567) and (492, 577) mark the top corners of the small shape drawn next.
            _8_Path.cubicTo(523.0f, 567.0f, 511.54f, 578.8f, 492.0f, 577.0f);
            _8_Path.cubicTo(492.0f, 577.0f, 470.86f, 535.8f, 463.11f, 518.79f);
            _8_Path.cubicTo(463.11f, 518.79f, 437.3f, 462.9f, 439.0f, 453.0f);
            _8_Path.cubicTo(439.0f, 453.0f, 451.31f, 408.1f, 490.07f, 430.86f);
            _8_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_8_Path, paint);
            context.restore();


            //// 9 2 Drawing
            RectF _9_Rect = CacheForCanvas1._9_Rect;
            // Small: 41.04 wide and 35 tall.
            _9_Rect.set(492.96f, 566.0f, 534.0f, 601.0f);

            Path _9_Path = CacheForCanvas1._9_Path;
            // Bezier 9 2 Drawing
            _9_Path.reset();
            // Starts at (523, 566), one unit from the previous contour's (523, 567), and passes
            // near its (492, 577) at (493, 577).
            _9_Path.moveTo(523.0f, 566.0f);
            _9_Path.cubicTo(523.0f, 566.0f, 529.84f, 582.61f, 534.0f, 584.0f);
            _9_Path.cubicTo(534.0f, 584.0f, 517.78f, 583.52f, 500.0f, 601.0f);
            _9_Path.cubicTo(500.0f, 601.0f, 494.07f, 577.01f, 493.0f, 577.0f);
            // The first control point (491.93, 576.99) differs from the current point (493, 577),
            // so the curve leaves that corner at an angle, much like the left-side counterpart.
            _9_Path.cubicTo(491.93f, 576.99f, 510.56f, 580.32f, 523.0f, 566.0f);
            _9_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_9_Path, paint);
            context.restore();


            //// 10 2 Drawing
            RectF _10_Rect = CacheForCanvas1._10_Rect;
            // The right bound is 591, the design frame's right edge, so half of the 6-unit stroke
            // at (591, 627) falls outside the frame.
            _10_Rect.set(500.0f, 584.0f, 591.0f, 706.01f);

            Path _10_Path = CacheForCanvas1._10_Path;
            // Bezier 10 2 Drawing
            _10_Path.reset();
            // Starts at (533, 584), next to (534, 584) on the previous shape. (500, 599) sits near
            // that shape's (500, 601).
            _10_Path.moveTo(533.0f, 584.0f);
            _10_Path.cubicTo(533.0f, 584.0f, 574.29f, 601.63f, 591.0f, 627.0f);
            _10_Path.cubicTo(591.0f, 627.0f, 589.46f, 635.42f, 576.0f, 624.0f);
            _10_Path.cubicTo(576.0f, 624.0f, 560.39f, 609.8f, 555.97f, 617.7f);
            // Like the left-side counterpart, the contour from here on zigzags through several
            // narrow lobes, with y values between about 617 and 708.
            _10_Path.cubicTo(555.97f, 617.7f, 561.78f, 640.75f, 560.96f, 644.68f);
            _10_Path.cubicTo(560.96f, 644.68f, 573.02f, 683.43f, 567.95f, 688.64f);
            _10_Path.cubicTo(567.95f, 688.64f, 563.62f, 696.73f, 559.96f, 685.64f);
            _10_Path.cubicTo(559.96f, 685.64f, 554.75f, 652.23f, 551.0f, 649.0f);
            _10_Path.cubicTo(551.0f, 649.0f, 548.95f, 646.74f, 550.0f, 656.0f);
            _10_Path.cubicTo(550.0f, 656.0f, 561.94f, 707.0f, 555.0f, 706.0f);
            _10_Path.cubicTo(555.0f, 706.0f, 551.92f, 706.3f, 548.0f, 698.0f);
            _10_Path.cubicTo(548.0f, 698.0f, 539.68f, 651.67f, 536.0f, 653.67f);
            _10_Path.cubicTo(536.0f, 653.67f, 534.02f, 652.99f, 535.0f, 661.66f);
            _10_Path.cubicTo(535.0f, 661.66f, 544.28f, 698.31f, 541.0f, 700.0f);
            _10_Path.cubicTo(541.0f, 700.0f, 532.65f, 707.94f, 527.0f, 669.0f);
            _10_Path.cubicTo(527.0f, 669.0f, 523.22f, 644.24f, 519.0f, 650.0f);
            _10_Path.cubicTo(519.0f, 650.0f, 522.18f, 675.84f, 524.02f, 678.65f);
            _10_Path.cubicTo(524.02f, 678.65f, 528.66f, 692.63f, 521.0f, 688.0f);
            _10_Path.cubicTo(521.0f, 688.0f, 516.64f, 688.2f, 509.0f, 654.0f);
            _10_Path.cubicTo(509.0f, 654.0f, 500.24f, 599.77f, 500.0f, 599.0f);
            _10_Path.cubicTo(500.0f, 599.0f, 518.21f, 584.83f, 533.0f, 584.0f);
            _10_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_10_Path, paint);
            context.restore();


            //// 16 Drawing
            RectF _16Rect = CacheForCanvas1._16Rect;
            // Spans x 206.2 to 285 and y 928 to 1191.
            _16Rect.set(206.2f, 928.0f, 285.0f, 1191.0f);

            Path _16Path = CacheForCanvas1._16Path;
            // Bezier 16 Drawing
            _16Path.reset();
            // Starts at (214, 928), next to (214, 929) on the shape above. (278, 940) is near that
            // shape's (277, 943).
            _16Path.moveTo(214.0f, 928.0f);
            _16Path.cubicTo(214.0f, 928.0f, 211.04f, 952.09f, 209.0f, 957.0f);
            _16Path.cubicTo(209.0f, 957.0f, 199.69f, 1013.72f, 215.0f, 1080.0f);
            _16Path.cubicTo(215.0f, 1080.0f, 233.8f, 1168.93f, 235.0f, 1181.0f);
            _16Path.cubicTo(235.0f, 1181.0f, 235.29f, 1188.58f, 235.0f, 1191.0f);
            _16Path.cubicTo(235.0f, 1191.0f, 256.18f, 1169.48f, 274.0f, 1188.0f);
            _16Path.lineTo(274.06f, 1188.66f); // lineTo
            // This segment's first control point (272.3, 1168.62) differs from the current point,
            // so the curve leaves (274.06, 1188.66) heading upward instead of starting
            // tangent-free.
            _16Path.cubicTo(272.3f, 1168.62f, 272.83f, 1148.45f, 275.63f, 1128.54f);
            _16Path.lineTo(285.0f, 1016.0f); // lineTo
            _16Path.cubicTo(285.0f, 1016.0f, 282.93f, 990.28f, 279.0f, 979.0f);
            _16Path.cubicTo(279.0f, 979.0f, 274.83f, 946.26f, 278.0f, 940.0f);
            _16Path.cubicTo(278.0f, 940.0f, 237.53f, 997.13f, 214.0f, 928.0f);
            _16Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_16Path, paint);
            context.restore();


            //// 16 2 Drawing
            RectF _16_Rect = CacheForCanvas1._16_Rect;
            // Roughly mirrors the previous shape about x ≈ 296, spanning x 309 to 387.99.
            _16_Rect.set(309.0f, 929.0f, 387.99f, 1192.0f);

            Path _16_Path = CacheForCanvas1._16_Path;
            // Bezier 16 2 Drawing
            _16_Path.reset();
            // Starts at (380.17, 929), near (380.03, 929.9) on the shape above. The bottom points
            // (359.12, 1192) and (320.03, 1189) lie near where the next right-side piece begins.
            _16_Path.moveTo(380.17f, 929.0f);
            _16_Path.cubicTo(380.17f, 929.0f, 383.14f, 953.09f, 385.18f, 958.0f);
            _16_Path.cubicTo(385.18f, 958.0f, 394.51f, 1014.72f, 379.17f, 1081.0f);
            _16_Path.cubicTo(379.17f, 1081.0f, 360.32f, 1169.93f, 359.12f, 1182.0f);
            _16_Path.cubicTo(359.12f, 1182.0f, 358.83f, 1189.58f, 359.12f, 1192.0f);
            _16_Path.cubicTo(359.12f, 1192.0f, 337.89f, 1170.48f, 320.03f, 1189.0f);
            _16_Path.lineTo(319.98f, 1189.59f); // lineTo
            _16_Path.cubicTo(321.73f, 1169.6f, 321.2f, 1149.47f, 318.41f, 1129.6f);
            _16_Path.lineTo(309.0f, 1017.0f); // lineTo
            _16_Path.cubicTo(309.0f, 1017.0f, 311.07f, 991.28f, 315.01f, 980.0f);
            _16_Path.cubicTo(315.01f, 980.0f, 319.19f, 947.26f, 316.01f, 941.0f);
            _16_Path.cubicTo(316.02f, 941.0f, 356.58f, 998.13f, 380.17f, 929.0f);
            _16_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_16_Path, paint);
            context.restore();


            //// 17 Drawing
            RectF _17Rect = CacheForCanvas1._17Rect;
            // Spans x 234.92 to 278 and y 1181.02 to 1231.
            _17Rect.set(234.92f, 1181.02f, 278.0f, 1231.0f);

            Path _17Path = CacheForCanvas1._17Path;
            // Bezier 17 Drawing
            _17Path.reset();
            // Starts at (235, 1190), one unit above (235, 1191) on the shape above, and passes
            // through (274, 1187), next to that shape's (274, 1188).
            _17Path.moveTo(235.0f, 1190.0f);
            _17Path.cubicTo(235.0f, 1190.0f, 234.51f, 1215.35f, 236.0f, 1219.0f);
            _17Path.cubicTo(236.0f, 1219.0f, 237.8f, 1226.4f, 237.0f, 1228.0f);
            // (237, 1228) and (278, 1231) are shared exactly with the last left-side shape, whose
            // top edge runs between these two points.
            _17Path.cubicTo(237.0f, 1228.0f, 269.67f, 1220.43f, 278.0f, 1231.0f);
            _17Path.cubicTo(278.0f, 1231.0f, 274.4f, 1217.96f, 276.0f, 1214.0f);
            _17Path.cubicTo(276.0f, 1214.0f, 279.09f, 1202.08f, 276.0f, 1197.0f);
            _17Path.cubicTo(276.0f, 1197.0f, 273.96f, 1188.87f, 274.0f, 1187.0f);
            _17Path.cubicTo(274.0f, 1187.0f, 258.12f, 1171.73f, 235.0f, 1190.0f);
            _17Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_17Path, paint);
            context.restore();


            //// 17 2 Drawing
            RectF _17_Rect = CacheForCanvas1._17_Rect;
            // The right-side counterpart of the previous shape, spanning x 316 to 358.99.
            _17_Rect.set(316.0f, 1181.99f, 358.99f, 1232.0f);

            Path _17_Path = CacheForCanvas1._17_Path;
            // Bezier 17 2 Drawing
            _17_Path.reset();
            // Starts at (358.91, 1190.97), near the (359.12, 1192) corner of the shape above.
            // (320, 1187.97) sits near that shape's (320.03, 1189).
            _17_Path.moveTo(358.91f, 1190.97f);
            _17_Path.cubicTo(358.91f, 1190.97f, 359.4f, 1216.34f, 357.91f, 1219.99f);
            _17_Path.cubicTo(357.91f, 1219.99f, 356.2f, 1225.4f, 357.0f, 1227.0f);
            // (357, 1227) and (316, 1232) sit near (357.09, 1227.49) and (316, 1230.52) on the
            // last contour.
            _17_Path.cubicTo(357.0f, 1227.0f, 328.34f, 1218.73f, 316.0f, 1232.0f);
            _17_Path.cubicTo(316.0f, 1232.0f, 319.59f, 1218.96f, 318.0f, 1214.99f);
            _17_Path.cubicTo(318.0f, 1214.99f, 314.91f, 1203.06f, 318.0f, 1197.98f);
            _17_Path.cubicTo(318.0f, 1197.98f, 320.03f, 1189.84f, 320.0f, 1187.97f);
            _17_Path.cubicTo(319.99f, 1187.97f, 335.83f, 1172.69f, 358.91f, 1190.97f);
            _17_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_17_Path, paint);
            context.restore();


            //// 18 Drawing
            RectF _18Rect = CacheForCanvas1._18Rect;
            // The bottom bound 1269.19 goes past the frame height of 1269, and the curve reaches y
            // 1269 itself, so the lower half of the stroke there falls outside the design frame.
            _18Rect.set(221.12f, 1225.54f, 279.01f, 1269.19f);

            Path _18Path = CacheForCanvas1._18Path;
            // Bezier 18 Drawing
            _18Path.reset();
            // Starts and ends at (237, 1228) and passes through (278, 1231). Both points belong
            // exactly to the contour above, so the two outlines meet at both ends of their shared
            // edge.
            _18Path.moveTo(237.0f, 1228.0f);
            _18Path.cubicTo(237.0f, 1228.0f, 232.8f, 1244.44f, 223.0f, 1256.0f);
            _18Path.cubicTo(223.0f, 1256.0f, 216.38f, 1265.7f, 228.0f, 1267.0f);
            _18Path.cubicTo(228.0f, 1267.0f, 243.59f, 1266.21f, 247.0f, 1267.0f);
            _18Path.cubicTo(247.0f, 1267.0f, 252.64f, 1267.5f, 255.0f, 1267.0f);
            _18Path.cubicTo(255.0f, 1267.0f, 264.86f, 1269.24f, 267.0f, 1269.0f);
            _18Path.cubicTo(267.0f, 1269.0f, 279.33f, 1272.52f, 279.0f, 1249.0f);
            _18Path.cubicTo(279.0f, 1249.0f, 277.49f, 1246.54f, 278.0f, 1231.0f);
            _18Path.cubicTo(278.0f, 1231.0f, 275.11f, 1221.06f, 237.0f, 1228.0f);
            _18Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            context.drawPath(_18Path, paint);
            context.restore();


            //// 18 2 Drawing
            RectF _18_Rect = CacheForCanvas1._18_Rect;
            // The last shape, spanning x 315 to 373 and y 1225.01 to 1268.99.
            _18_Rect.set(315.0f, 1225.01f, 373.0f, 1268.99f);

            Path _18_Path = CacheForCanvas1._18_Path;
            // Bezier 18 2 Drawing
            _18_Path.reset();
            // Starts at (357.09, 1227.49) and includes (316, 1230.52), next to the (357, 1227) and
            // (316, 1232) corners of the contour above.
            _18_Path.moveTo(357.09f, 1227.49f);
            _18_Path.cubicTo(357.09f, 1227.49f, 361.3f, 1244.06f, 371.12f, 1255.71f);
            _18_Path.cubicTo(371.12f, 1255.71f, 377.76f, 1265.48f, 366.11f, 1266.79f);
            _18_Path.cubicTo(366.11f, 1266.79f, 350.49f, 1265.99f, 347.07f, 1266.79f);
            _18_Path.cubicTo(347.07f, 1266.79f, 341.41f, 1267.3f, 339.05f, 1266.79f);
            _18_Path.cubicTo(339.05f, 1266.79f, 329.18f, 1269.05f, 327.03f, 1268.8f);
            _18_Path.cubicTo(327.03f, 1268.8f, 314.67f, 1272.35f, 315.0f, 1248.65f);
            _18_Path.cubicTo(315.0f, 1248.65f, 316.51f, 1246.17f, 316.0f, 1230.52f);
            _18_Path.cubicTo(316.0f, 1230.52f, 318.9f, 1220.5f, 357.09f, 1227.49f);
            _18_Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            context.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(brushColor);
            // This is the last stroke; the restore after this block undoes the frame translate and
            // scale applied at the start of the method.
            context.drawPath(_18_Path, paint);
            context.restore();

        }

        // drawCanvas1 end
        context.restore();
    }
}
