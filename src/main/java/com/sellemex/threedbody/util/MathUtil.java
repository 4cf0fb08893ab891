package com.sellemex.threedbody.util;

/**
 * @Description:  普通工具类
 */
public class MathUtil {
	/**
	 * 生成户(min<=num <max) 的随机数;count生成随机数个数
	 * @param min
	 * @param max
	 * @param count
	 * @return int[]
	 */
	public static int[] randomCommon(int min, int max, int count) {
	    int num = max - min;
	    if (count > num || max < min) {
	        return null;
	    }
	    int[] result = new int[count];
	    int random = 0;
	    for (int cou = 0; cou < count;) {
	        // Picks from min up to max minus one; for min 3 and max 7 the values are 3 to 6.
	        random = (int) (Math.random() * num) + min;
	        boolean flag = true;
		    // only compare with the numbers already picked
		    for (int j = 0; j < cou; j++) {
		        if (random == result[j]) {
		            flag = false;
		            break;
		        }
		    }
	        if (flag) {
	            result[cou] = random;
	            cou++;
	        }
	    }
	    return result;
	}
}
