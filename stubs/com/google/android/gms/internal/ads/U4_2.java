// Stand-in for the ads SDK's queue owner.
package com.google.android.gms.internal.ads;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
public class U4_2 { public BlockingQueue<e5_2> z = new LinkedBlockingQueue<>(); }
