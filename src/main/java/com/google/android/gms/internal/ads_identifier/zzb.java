/*
 * A Binder that is also an IInterface, whose asBinder and onTransact both throw NoSuchMethodError,
 * so it cannot serve binder calls; the static zzc field holds a shared a_2 reference.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import b.b.b.a.d.b.a_2;

public class zzb extends Binder
  implements IInterface
{
  public static a_2 zzc;

  // Not supported by this stub
  public IBinder asBinder()
  {
    throw new NoSuchMethodError();
  }

  // Not supported by this stub
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    throw new NoSuchMethodError();
  }
}
