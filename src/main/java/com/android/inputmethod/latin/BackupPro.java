/*
 * Launcher menu screen for the keyboard. onCreate inflates capo_main_screen and wires three
 * buttons: enable the keyboard in the system language settings, show the input method picker, or
 * open a web page. Each remaining public method takes the clicked View and starts one screen.
 * Nothing in this class calls them; their public single-View form is what a layout onClick
 * attribute needs.
 */
package com.android.inputmethod.latin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import fendemex.FileCleaner.CapoCleaner;
import fendemex.TextReplacer.MainActivity;
import fendemex.Update.info.info.thanks;

import com.prince_fahd04.R;

public class BackupPro extends Activity
implements DialogInterface.OnClickListener{
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

	private View enableKeyboardButton;
	private View ChangeInputButton;
	private View removeiconButton;
	private View shareKeyboardButton; 


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// A long toast is shown on every create, including recreation after rotation.
		Toast.makeText(this, "Dev By: Alex Doe" , Toast.LENGTH_LONG).show();
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capo_main_screen);
		
		enableKeyboardButton=findViewById(R.id.enable_keyboard);
		enableKeyboardButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent value = new Intent();
				// An explicit component in the settings app; if the device lacks it, startActivity
				// throws ActivityNotFoundException, caught below as Throwable.
				value.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
				value.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				
					try {
						startActivity(value);
					} catch (Throwable t1) {
						// Fall back to another settings entry point
						try {
							// Second attempt with a different class name; only if this also throws
							// does the user get the manual instructions.
							value = new Intent();
							value.setClassName("com.android.settings", "com.android.settings.Settings$InputMethodConfigActivity");
							value.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							
							startActivity(value);
						} catch (Throwable t2) {
							AlertDialog.Builder builder = new AlertDialog.Builder(BackupPro.this);
							// Not cancelable, so only the Ok button closes it.
							builder.setMessage("Sorry,this shortcut doesn't work on your device.\n"
									+"You still can enable the keyboard by going to Settings / Language & keyboard / perfect Keyboard. \n"
									+"We will appreciate if you will let us know about this issue")
									.setCancelable(false)
									.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});
							AlertDialog alert = builder.create();
							alert.show();
						}
					}	

			}
		});
		

		// Shows the system picker so the user can choose the active input method.
		ChangeInputButton = findViewById(R.id.switch_to_keyboard);
		ChangeInputButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.showInputMethodPicker();
			}
		});


		shareKeyboardButton=findViewById(R.id.share_keyboard);
		shareKeyboardButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the page with whatever app handles ACTION_VIEW for it.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://contact.example/alexdoe"));
				startActivity(i);
			}
		});

    }

	    /**
	     * capo_info and capo_main_prince open the same thanks screen.
	     */
	    public void capo_info(View view) {
	    	startActivity(new Intent(this, thanks.class));
	    }
	    public void capo_main_prince(View view) {
	    	startActivity(new Intent(this, thanks.class));
	    }
	    
	    public void capo_replacer(View view) {
	    	startActivity(new Intent(this, MainActivity.class));
	    }
	    public void capo_settings(View view) {
	    	startActivity(new Intent(this, DomainEditor.class));
	    }
	    /**
	     * capo_shortcuts opens AutoTextEditor, whose pause marks the autotext dictionary for
	     * reload.
	     */
	    public void capo_shortcuts(View view) {
	    	startActivity(new Intent(this, AutoTextEditor.class));
	    }
	    public void capo_themes(View view) {
	    	startActivity(new Intent(this, SkinSelector.class));
	    	}
	    public void capoo(View view) {
	    	startActivity(new Intent(this, CapoCleaner.class));
	    	}

	
	}
