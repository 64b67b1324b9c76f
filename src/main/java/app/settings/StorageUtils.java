/*
 * Formats byte counts and reports external storage space. formatSize picks B, KB, MB or GB using
 * 1024-based thresholds. The two space queries read StatFs for the external storage directory and
 * format the result with android.text.format.Formatter. When the storage state is not
 * MEDIA_MOUNTED, both return the text "sdcard unable!" instead of a size.
 */
package app.settings;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

public class StorageUtils {
    public static String formatSize(long size) {
        // 格式化到小数点后2位
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String fileSizeString;

        // Zero is handled on its own; any positive value reaches the unit whose quotient is at
        // least 1. For example, 512 gives "512.00B" and 1536 gives "1.50KB". A negative size falls
        // into the byte branch, for example "-5.00B".
        if (size == 0){
            fileSizeString = "0B";
        } else if(size < 1024L){
            fileSizeString = decimalFormat.format((double) size) + "B";
        }else if (size < 1048576L){
            // 单位转化陈KB
            fileSizeString = decimalFormat.format((double) size / 1024) + "KB";
        }else if (size < 1073741824L){
            // 单位转化陈MB
            fileSizeString = decimalFormat.format((double) size / 1048576) + "MB";
        }else{
            fileSizeString = decimalFormat.format((double) size / 1073741824) + "GB";
        }

        return fileSizeString;
    }

    /**
     * 获取手机外部(SD卡)已用空间大小
     */
    public static String getExternalUsedSpace(Context context) {
        String usedSpace;

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {// 判断SD卡是否存在
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());

            long blockCount = sf.getBlockCount();// 获取总的block数量
            long availCount = sf.getAvailableBlocks();// 获取可用的block的数量
            long blockSize = sf.getBlockSize();// 获取每格block的大小（byte）
            // Used bytes are the total blocks minus the available blocks, times the block size.
            // The int-returning StatFs getters are widened to long before the multiply, so the
            // product is computed in long.
            long usedSize = ((blockCount - availCount) * blockSize);

            usedSpace = android.text.format.Formatter.formatFileSize(context,
                    usedSize);
        } else {
            usedSpace = "sdcard unable!";
        }

        return usedSpace;
    }

    /**
     * 获取手机外部(SD卡)剩余空间大小
     */
    public static String getExternalAvailableSpace(Context context) {
        String usedSpace;

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {// 判断SD卡是否存在
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());

            long blockSize;
            long availCount;
            blockSize = sf.getBlockSizeLong();// 获取每格block的大小（byte）
            availCount = sf.getAvailableBlocksLong();// 获取可用的block的数量
            // Here usedSpace ends up holding the free size: available blocks times block size,
            // read with the long getters.
            long availableSize = blockSize * availCount;

            usedSpace = android.text.format.Formatter.formatFileSize(context,
                    availableSize);
        } else {
            usedSpace = "sdcard unable!";
        }

        return usedSpace;
    }
}
