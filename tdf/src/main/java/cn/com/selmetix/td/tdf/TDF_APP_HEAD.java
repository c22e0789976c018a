/*
 * Holds one mutable item count behind a getter and setter.
 */
package cn.com.selmetix.td.tdf;

public class TDF_APP_HEAD {
	protected int ItemCount;

	public void setItemCount(int itemcount) {
		ItemCount = itemcount;
	}

	public int getItemCount() {
		return ItemCount;
	}

}
