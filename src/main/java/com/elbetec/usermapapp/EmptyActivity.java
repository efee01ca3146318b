/*
 * Shows a dialog over an otherwise empty screen reporting no internet connection; its one button
 * reopens WebviewActivity and closes this activity.
 */
package com.elbetec.usermapapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class EmptyActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // The dialog is not cancelable, so back presses and outside taps cannot dismiss it and the
        // button is the only way out.
        new AlertDialog.Builder(EmptyActivity.this)
                .setMessage("No Internet connection found!")
                .setCancelable(false)
                .setNeutralButton("Try Again", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(EmptyActivity.this, WebviewActivity.class);
                        startActivity(intent);
                        // Finishing drops this screen from the back stack, so back from the web
                        // view does not return to the dialog.
                        finish();
                    }
                }).show();
    }

}
