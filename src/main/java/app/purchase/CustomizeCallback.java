package app.purchase;

import android.os.Build;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

public final class CustomizeCallback extends C5.i implements B5.l_2 {

	public final int kind;
	public final CustomizeActivity activity;
	
    public CustomizeCallback(CustomizeActivity activity,int kind) {
        super(1);
		this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj) {
		boolean all;
		Object t = obj;
		switch(kind) {
			case 0: {
				Throwable error = (Throwable) t;
				CustomizeActivity activity = this.activity;
				activity.runOnUiThread(new CustomizeInitTask(activity,1));
				return p5.i.a;
			}
			case 1: {
				Throwable it = (Throwable) t;
				this.activity.loadBackground(7);
				return p5.i.a;
			}
			case 2: {
				Throwable th = (Throwable) t;
				this.activity.loadBackground(7);
				return p5.i.a;
			}
			case 3: {
				all = ((Boolean) t).booleanValue();
				CustomizeActivity activity = this.activity;
				if (all) {
					e.f_2 launcher = activity.pickImageLauncher;
					C5.h_2.b(launcher);
					f.b_2 imageOnly = f.b_2.a;
					e.g_2 request = new e.g_2();
					request.a = imageOnly;
					launcher.A(request);
				} else {
					int i = Build.VERSION.SDK_INT;
					e.f_2 permissionLauncher = activity.permissionLauncher;
					if (i >= 33) {
						permissionLauncher.A(new String[]{"android.permission.READ_MEDIA_IMAGES"});
					} else {
						permissionLauncher.A(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
					}
				}
				return p5.i.a;
			}
				
			default: {
				((Boolean) t).getClass();
				e.f_2 launcher = this.activity.pickImageLauncher;
				C5.h_2.b(launcher);
				f.b_2 imageOnly = f.b_2.a;
				e.g_2 request = new e.g_2();
				request.a = imageOnly;
				launcher.A(request);
				return p5.i.a;
			}
		}

    }
	
	
}
